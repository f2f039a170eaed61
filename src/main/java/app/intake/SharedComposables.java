package app.intake;

/**
 * Fixed composable lambdas shared by the plan tab's top bar, the intake cards and the meal box.
 */
public final class SharedComposables {
    public static final P.a_2 exportButtonContent = new P.a_2(-1011, StaticContentLambda.INSTANCE_7, false);
    public static final P.a_2 takenButtonContent = FixedContent.text(-1012, "Genommen");
    public static final P.a_2 skipButtonContent = FixedContent.text(-1013, "Überspringen");
    public static final P.a_2 mealLabel = new P.a_2(-1014, StaticContentLambda.INSTANCE_6, false);
}

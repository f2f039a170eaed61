package app.intake;

/**
 * Fixed composable lambdas of the plan tab: its title, the delete button, the amount label and
 * the space under the list.
 */
public final class IntakeComposables {
    public static final P.a_2 topBarTitle = new P.a_2(-1021, StaticContentLambda.INSTANCE_0, false);
    public static final P.a_2 actionButtonContent = FixedContent.text(-1022, "Löschen");
    public static final P.a_2 noteLabel = new P.a_2(-1023, StaticContentLambda.INSTANCE_5, false);
    public static final P.a_2 listFooter = new P.a_2(-1024, new FixedContent(2, null, null), false);
}

package app.intake;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed composable lambdas shared by the plan tab's top bar, the intake cards and the meal box.
 */
public final class SharedComposables {
    public static final ComposableLambdaImpl exportButtonContent = new ComposableLambdaImpl(-1011, StaticContentLambda.INSTANCE_7, false);
    public static final ComposableLambdaImpl takenButtonContent = FixedContent.text(-1012, "Genommen");
    public static final ComposableLambdaImpl skipButtonContent = FixedContent.text(-1013, "Überspringen");
    public static final ComposableLambdaImpl mealLabel = new ComposableLambdaImpl(-1014, StaticContentLambda.INSTANCE_6, false);
}

package app.intake;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed composable lambdas of the plan tab: its title, the delete button, the amount label and
 * the space under the list.
 */
public final class IntakeComposables {
    public static final ComposableLambdaImpl topBarTitle = new ComposableLambdaImpl(-1021, StaticContentLambda.INSTANCE_0, false);
    public static final ComposableLambdaImpl actionButtonContent = FixedContent.text(-1022, "Löschen");
    public static final ComposableLambdaImpl amountLabel = new ComposableLambdaImpl(-1023, StaticContentLambda.INSTANCE_5, false);
    public static final ComposableLambdaImpl listFooter = new ComposableLambdaImpl(-1024, new FixedContent(2, null, null), false);
}

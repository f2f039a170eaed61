package medications;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.intake.FixedContent;
import app.intake.StaticContentLambda;

/**
 * Fixed composable lambdas of the medications tab: its title, the delete button, the space under
 * the list, the search field's label, the add button and the delete dialog's dismiss button.
 */
public final class MedicationComposables {
    public static final ComposableLambdaImpl topBarTitle = new ComposableLambdaImpl(-1071, StaticContentLambda.INSTANCE_4, false);
    public static final ComposableLambdaImpl actionButtonContent = FixedContent.text(-1072, "Löschen");
    public static final ComposableLambdaImpl listFooter = new ComposableLambdaImpl(-1073, new FixedContent(2, null, null), false);
    public static final ComposableLambdaImpl searchLabel = FixedContent.text(-1074, "Suchen");
    public static final ComposableLambdaImpl fabContent = FixedContent.icon(-1081, "Filled.Add", "Medikament hinzufügen");
    public static final ComposableLambdaImpl dismissButtonContent = FixedContent.text(-1082, "Abbrechen");
}

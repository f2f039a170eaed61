package medications;

import app.intake.FixedContent;
import app.intake.StaticContentLambda;

/**
 * Fixed composable lambdas of the medications tab: its title, the delete button, the space under
 * the list, the search field's label, the add button and the delete dialog's dismiss button.
 */
public final class MedicationComposables {
    public static final P.a_2 topBarTitle = new P.a_2(-1071, StaticContentLambda.INSTANCE_4, false);
    public static final P.a_2 actionButtonContent = FixedContent.text(-1072, "Löschen");
    public static final P.a_2 listFooter = new P.a_2(-1073, new FixedContent(2, null, null), false);
    public static final P.a_2 searchLabel = FixedContent.text(-1074, "Suchen");
    public static final P.a_2 fabContent = FixedContent.icon(-1081, "Filled.Add", "Medikament hinzufügen");
    public static final P.a_2 dismissButtonContent = FixedContent.text(-1082, "Abbrechen");
}

package filter;

import app.intake.FixedContent;

// Fixed contents of the medications tab's add button and of its delete dialog's dismiss button.
public final class FilterLambdas {
    public static final P.a_2 fabContent = FixedContent.icon(-1081, "Filled.Add", "Medikament hinzufügen");
    public static final P.a_2 dismissButtonContent = FixedContent.text(-1082, "Abbrechen");
}

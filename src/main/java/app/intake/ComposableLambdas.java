package app.intake;

/**
 * Fixed composable lambdas of the plan tab and its dialogs.
 */
public final class ComposableLambdas {
    public static final P.a_2 dismissButtonContent = FixedContent.text(-1001, "Schließen");
    public static final P.a_2 badgedContent = FixedContent.icon(-1002, "Filled.Notifications", "Offene Einnahmen");
    public static final P.a_2 fabContent = FixedContent.icon(-1003, "Filled.Add", "Eintrag hinzufügen");
    public static final P.a_2 closeButtonContent = FixedContent.text(-1004, "Abbrechen");
    public static final P.a_2 cancelButtonContent = FixedContent.text(-1005, "Abbrechen");
    public static final P.a_2 editButtonContent = FixedContent.icon(-1006, "Filled.Edit", "Eintrag bearbeiten");
    public static final P.a_2 deleteButtonContent = FixedContent.icon(-1007, "Filled.Delete", "Eintrag löschen");
    public static final P.a_2 confirmButtonContent = FixedContent.text(-1008, "OK");
}

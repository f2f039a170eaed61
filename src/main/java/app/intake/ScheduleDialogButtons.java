package app.intake;

/**
 * Fixed button contents of the schedule-entry dialog.
 */
public final class ScheduleDialogButtons {
    public static final P.a_2 textButtonContent = FixedContent.text(-1031, "Abbrechen");
    public static final P.a_2 buttonContent = FixedContent.text(-1032, "Speichern");
}

/*
 * Two fixed text lambdas, a cancel label and a save label, each wrapped once under its own key.
 */
package app.intake;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed button contents of the schedule-entry dialog.
 */
public final class ScheduleDialogButtons {
    public static final ComposableLambdaImpl textButtonContent = FixedContent.text(-1031, "Abbrechen");
    public static final ComposableLambdaImpl buttonContent = FixedContent.text(-1032, "Speichern");
}

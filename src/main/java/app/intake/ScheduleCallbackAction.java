package app.intake;

import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;
import kotlin.jvm.functions.Function1;

/**
 * Hands the card's entry to callback: kind 0 is the edit button, kind 1 the delete button.
 */
public final class ScheduleCallbackAction extends app.medication.ui.ItemCallbackAction {
    public ScheduleCallbackAction(Function1 callback, ScheduleWithMedication entry, int kind) {
        super(callback, entry, kind);
    }
}

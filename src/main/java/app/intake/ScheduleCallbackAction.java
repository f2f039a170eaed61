package app.intake;

import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

/**
 * Hands the card's entry to callback: kind 0 is the edit button, kind 1 the delete button.
 */
public final class ScheduleCallbackAction implements Q1.a_2 {
    public final int kind;
    public final Q1.c_2 callback;
    public final ScheduleWithMedication entry;

    public ScheduleCallbackAction(Q1.c_2 callback, ScheduleWithMedication entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.callback.l(this.entry);
        return D1.n_2.a;
    }
}

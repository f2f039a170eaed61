package app.medication.ui;

import de.rennezo.mylabmeds.data.model.Medication;

/**
 * Hands the card's medication to callback: kind 0 is the edit button, kind 1 the delete button.
 */
public final class StepAction implements Q1.a_2 {
    public final int kind;
    public final Q1.c_2 callback;
    public final Medication medication;

    public StepAction(Q1.c_2 callback, Medication medication, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.medication = medication;
    }

    @Override
    public final Object a() {
        this.callback.l(this.medication);
        return D1.n_2.a;
    }
}

package app.medication.ui;

import kotlin.Unit;

/**
 * Hands the card's medication to callback: kind 0 is the edit button, kind 1 the delete button.
 */
public class ItemCallbackAction implements Q1.a_2 {
    public final Q1.c_2 callback;
    public final Object medication;

    public ItemCallbackAction(Q1.c_2 callback, Object medication, int kind) {
        this.callback = callback;
        this.medication = medication;
    }

    @Override
    public final Object a() {
        this.callback.l(this.medication);
        return Unit.INSTANCE;
    }
}

package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the card's medication to callback: kind 0 is the edit button, kind 1 the delete button.
 */
public class ItemCallbackAction implements Function0 {
    public final Function1 callback;
    public final Object medication;

    public ItemCallbackAction(Function1 callback, Object medication, int kind) {
        this.callback = callback;
        this.medication = medication;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.medication);
        return Unit.INSTANCE;
    }
}

package app.intake;

import kotlin.Unit;

/**
 * The entry switch's onCheckedChange: the new value is not read, action flips the entry.
 */
public final class EntrySwitchAction implements Q1.c_2 {
    public final Q1.a_2 action;

    public EntrySwitchAction(int kind, Q1.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object l(Object checked) {
        ((Boolean) checked).booleanValue();
        this.action.a();
        return Unit.INSTANCE;
    }
}

package app.intake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The entry switch's onCheckedChange: the new value is not read, action flips the entry.
 */
public final class EntrySwitchAction implements Function1 {
    public final Function0 action;

    public EntrySwitchAction(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package app.intake;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Click action that writes a fixed value into state; kind selects the value. Kinds 4, 7, 8 and 14
 * open something (true), kinds 1, 2, 10 and 15 clear a selected item (null), every other kind
 * closes (false). The screens use it under this one name.
 */
public class SetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: case 7: case 8: case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1: case 2: case 10: case 15:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

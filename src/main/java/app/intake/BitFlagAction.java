/*
 * A click action that changes a shared integer state in one of two ways, chosen by kind: kind 0
 * toggles a single bit, and any other kind overwrites the state with the stored value.
 */
package app.intake;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BitFlagAction implements Function0 {
    public final int kind;
    public final int value;
    public final MutableIntState state;

    public BitFlagAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState intState = this.state;
                // XOR flips only the bit at position value. For example, state 5 (binary 101) with
                // value 1 becomes 7 (111), and a second call brings it back to 5.
                intState.setIntValue(intState.getIntValue() ^ (1 << this.value));
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

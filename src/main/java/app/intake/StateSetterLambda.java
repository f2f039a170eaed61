/*
 * Callback that writes the value it receives into one captured state. Kinds 0 and 1 expect a
 * schedule entry and every other kind a medication. A value of the wrong type fails the cast and a
 * null fails the not-null check, so the state is never set from such an argument.
 */
package app.intake;

import androidx.compose.runtime.MutableState;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the passed schedule or medication in the captured state; kind selects the body.
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * kind only picks the expected argument type; the write itself is the same in every case.
     */
    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object a1) {
        switch (kind) {
        case 0: {
            // The cast runs first and the null check second; either one throws before setValue,
            // which leaves the state unchanged.
            Intrinsics.checkNotNull((ScheduleWithMedication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        case 1: {
            Intrinsics.checkNotNull((ScheduleWithMedication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        case 2: {
            Intrinsics.checkNotNull((Medication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        case 3: {
            Intrinsics.checkNotNull((Medication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        case 4: {
            Intrinsics.checkNotNull((Medication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        default: {
            Intrinsics.checkNotNull((Medication) a1, "it");
            state.setValue(a1);
            return Unit.INSTANCE;
        }
        }
    }
}

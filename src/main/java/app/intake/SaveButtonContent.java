/*
 * Composable content for the schedule dialog's save button. It remembers a SaveScheduleEntryAction
 * built from the medication, the save callback, the edited schedule and the form's state holders.
 * It passes that action as the click handler of a Material Button, which is enabled only while the
 * medications list is not empty.
 */
package app.intake;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.List;

public final class SaveButtonContent implements Function2 {
    public final Medication medication;
    public final Function3 onSave;
    public final ScheduleWithMedication scheduleWithMedication;
    public final List medications;
    public final MutableLongState medicationIdState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;
    public final MutableState amountState;
    public final MutableState mealRelationState;
    public final MutableIntState daysMaskState;

    public SaveButtonContent(Medication medication, Function3 onSave, ScheduleWithMedication scheduleWithMedication, List medications, MutableLongState medicationIdState, MutableIntState hourState, MutableIntState minuteState, MutableState amountState, MutableState mealRelationState, MutableIntState daysMaskState) {
        this.medication = medication;
        this.onSave = onSave;
        this.scheduleWithMedication = scheduleWithMedication;
        this.medications = medications;
        this.medicationIdState = medicationIdState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.amountState = amountState;
        this.mealRelationState = mealRelationState;
        this.daysMaskState = daysMaskState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-766803300);
            // The non-short-circuit | makes composer.changed run for all three inputs every time.
            // Each call uses a slot, so stopping early would shift the slots that follow. The
            // state holders are not used as keys, because the action reads their current values
            // when it is clicked.
            boolean changed = composer.changed(this.medication) | composer.changed(this.onSave) | composer.changed(this.scheduleWithMedication);
            Object remembered = composer.rememberedValue();
            // A new action is built only on first composition, when the slot still holds
            // Composer.Empty, or when one of the three inputs has changed. Otherwise the
            // remembered instance is reused, which keeps the Button's onClick stable.
            if (changed || remembered == Composer.Empty) {
                Medication medication = this.medication;
                Function3 onSave = this.onSave;
                ScheduleWithMedication scheduleWithMedication = this.scheduleWithMedication;
                MutableLongState medicationIdState = this.medicationIdState;
                MutableIntState hourState = this.hourState;
                remembered = new SaveScheduleEntryAction(medication, onSave, scheduleWithMedication, medicationIdState, hourState, this.minuteState, this.amountState, this.mealRelationState, this.daysMaskState);
                composer.updateRememberedValue(remembered);
            }
            Function0 itemClickFunction = (Function0) remembered;
            // end(false) closes the replace group opened above, so the Button is emitted outside
            // the group that holds the remembered action.
            composer.end(false);
            // The enabled flag depends only on the list. For example, an empty medications list
            // disables the button, while a null medication with a non-empty list leaves it
            // enabled; the action then does nothing when clicked.
            ButtonKt.Button(itemClickFunction, null, !this.medications.isEmpty(), null, null, null, null, null, null, ScheduleDialogButtons.buttonContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

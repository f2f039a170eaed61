/*
 * A click action that builds a ScheduleEntry from the form's state holders and passes it to
 * onSave, together with the medication's name and a dosage label. All state values are read when
 * the action is invoked, not when it is constructed, so a remembered instance still saves the
 * latest input.
 */
package app.intake;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import text.FloatRegex;
import kotlin.text.StringsKt;

import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

public final class SaveScheduleEntryAction implements Function0 {
    public final Medication medication;
    public final Function3 onSave;
    public final ScheduleWithMedication scheduleWithMedication;
    public final MutableLongState medicationIdState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;
    public final MutableState amountState;
    public final MutableState mealRelationState;
    public final MutableIntState daysMaskState;

    public SaveScheduleEntryAction(Medication medication, Function3 onSave, ScheduleWithMedication scheduleWithMedication, MutableLongState medicationIdState, MutableIntState hourState, MutableIntState minuteState, MutableState amountState, MutableState mealRelationState, MutableIntState daysMaskState) {
        this.medication = medication;
        this.onSave = onSave;
        this.scheduleWithMedication = scheduleWithMedication;
        this.medicationIdState = medicationIdState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.amountState = amountState;
        this.mealRelationState = mealRelationState;
        this.daysMaskState = daysMaskState;
    }

    @Override
    public final Object invoke() {
        Medication medication = this.medication;
        // With no medication the action returns without building an entry, and onSave is not
        // called.
        if (medication != null) {
            ScheduleWithMedication scheduleWithMedication = this.scheduleWithMedication;
            ScheduleEntry schedule;
            long id;
            // An edited schedule keeps its existing id. With no schedule, the id is 0.
            if (scheduleWithMedication != null && (schedule = scheduleWithMedication.getSchedule()) != null) {
                id = schedule.getId();
            } else {
                id = 0L;
            }
            long medicationId = this.medicationIdState.getLongValue();
            int hour = this.hourState.getIntValue();
            int minute = this.minuteState.getIntValue();
            // Commas become dots, so "1,5" is parsed as 1.5. The whole text must match
            // FloatRegex's pattern before parsing is attempted.
            String amountText = StringsKt.replace((String) this.amountState.getValue(), ',', '.', false);
            Float parsedAmount = null;
            try {
                if (FloatRegex.INSTANCE.pattern.matcher(amountText).matches()) {
                    parsedAmount = Float.parseFloat(amountText);
                }
            } catch (NumberFormatException e) {
                // not a valid number; the default amount is used
            }
            // Text that fails the pattern or the parse falls back to an amount of 1.0. For
            // example, "abc" is saved as 1.0 whether it is rejected by the pattern or by
            // parseFloat.
            float amount = parsedAmount != null ? parsedAmount.floatValue() : 1.0F;
            MealRelation mealRelation = (MealRelation) this.mealRelationState.getValue();
            int daysMask = this.daysMaskState.getIntValue();
            ScheduleEntry currentSchedule;
            boolean enabled;
            // The enabled flag carries over from the schedule being edited. Without one, the entry
            // starts enabled.
            if (scheduleWithMedication != null && (currentSchedule = scheduleWithMedication.getSchedule()) != null) {
                enabled = currentSchedule.isEnabled();
            } else {
                enabled = true;
            }
            // 256 marks the remaining constructor argument as defaulted
            ScheduleEntry entry = new ScheduleEntry(id, medicationId, hour, minute, amount, mealRelation, daysMask, enabled, null, 256, null);
            String name = medication.getName();
            // The label is the dosage, a space, then the unit's display name. For example, dosage
            // 5 with a unit shown as "mg" gives "5 mg".
            String str = medication.getDosage() + " " + medication.getUnit().getDisplayName();
            // onSave receives the entry, the medication name and the label in that order.
            this.onSave.invoke(entry, name, str);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument function whose kind selects a small projection or check. Kinds 0, 1, 8 and 9 only
 * reject a null string and return Unit. Kinds 2 to 6 read a schedule's hour, minute or id, and
 * kinds 10 and 11 read a medication's id. Kind 7 tests for null, kind 12 returns a medication's
 * category, and every other kind returns its name. Results are returned boxed as Integer, Long or
 * Boolean.
 */
package app.intake;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationFieldAccessor implements Function1 {
    public final int kind;

    public MedicationFieldAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 8 and 9 behave the same way. The string is only null-checked, so
                // each acts as a callback that does nothing except throw on null.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                ScheduleWithMedication scheduleWithMedication = (ScheduleWithMedication) obj;
                Intrinsics.checkNotNullParameter(scheduleWithMedication, "it");
                // Kinds 2 and 5 both return the schedule's hour as an Integer, and kinds 3 and 6
                // both return its minute.
                return Integer.valueOf(scheduleWithMedication.getSchedule().getTimeHour());
            case 3:
                ScheduleWithMedication scheduleWithMedication2 = (ScheduleWithMedication) obj;
                Intrinsics.checkNotNullParameter(scheduleWithMedication2, "it");
                return Integer.valueOf(scheduleWithMedication2.getSchedule().getTimeMinute());
            case 4:
                ScheduleWithMedication scheduleWithMedication3 = (ScheduleWithMedication) obj;
                Intrinsics.checkNotNullParameter(scheduleWithMedication3, "it");
                // Kind 4 returns the schedule's id boxed as a Long.
                return Long.valueOf(scheduleWithMedication3.getSchedule().getId());
            case 5:
                ScheduleWithMedication scheduleWithMedication4 = (ScheduleWithMedication) obj;
                Intrinsics.checkNotNullParameter(scheduleWithMedication4, "it");
                return Integer.valueOf(scheduleWithMedication4.getSchedule().getTimeHour());
            case 6:
                ScheduleWithMedication scheduleWithMedication5 = (ScheduleWithMedication) obj;
                Intrinsics.checkNotNullParameter(scheduleWithMedication5, "it");
                return Integer.valueOf(scheduleWithMedication5.getSchedule().getTimeMinute());
            case 7:
                // Kind 7 accepts null and returns true only for null. Unlike the other kinds, it
                // never performs a null check.
                return Boolean.valueOf(obj == null);
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Medication medication = (Medication) obj;
                Intrinsics.checkNotNullParameter(medication, "it");
                // Kinds 10 and 11 are identical and return the medication id as a Long.
                return Long.valueOf(medication.getId());
            case 11:
                Medication medication2 = (Medication) obj;
                Intrinsics.checkNotNullParameter(medication2, "it");
                return Long.valueOf(medication2.getId());
            case 12:
                // Kind 12 and the default skip the parameter check. A null medication therefore
                // fails with a NullPointerException at the getter rather than at the check.
                return ((Medication) obj).getCategory();
            default:
                return ((Medication) obj).getName();
        }
    }
}

// Stand-in name for a merged class: throwOnFailure = kotlin.ResultKt.throwOnFailure (render is the
// Compose stand-in's).
package schedules;

import androidx.compose.runtime.Composer;

public final class ScheduleItemRenderer {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The plan tab (app code: schedules.ScheduleScreen). */
    public static void render(Object viewModel, Composer composer, int changed) {
        ScheduleScreen.render(viewModel, composer, changed);
    }

    /** One schedule entry's card (app code: schedules.ScheduleScreen). */
    public static void render(de.rennezo.mylabmeds.data.model.ScheduleWithMedication schedule, Q1.c_2 onEdit, Q1.c_2 onDelete, Q1.a_2 onToggle, Composer composer, int changed) {
        ScheduleScreen.render(schedule, onEdit, onDelete, onToggle, composer, changed);
    }
}

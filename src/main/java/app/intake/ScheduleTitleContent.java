/*
 * Composable title text for the schedule dialog. Kind 0 shows an add or an edit title depending on
 * whether a schedule is present. Any other kind shows the medication's name and the schedule's
 * display time, joined by an en dash.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import de.rennezo.mylabmeds.R;
import de.rennezo.mylabmeds.data.model.ScheduleEntryKt;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScheduleTitleContent implements Function2 {
    public final int kind;
    public final ScheduleWithMedication scheduleWithMedication;

    public ScheduleTitleContent(ScheduleWithMedication scheduleWithMedication, int kind) {
        this.kind = kind;
        this.scheduleWithMedication = scheduleWithMedication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null scheduleWithMedication selects the add title, and any schedule
                    // selects the edit title. Each lookup sits in its own replace group with a
                    // different key, so switching between add and edit replaces the group instead
                    // of reusing its slots.
                    if (this.scheduleWithMedication == null) {
                        composer.startReplaceGroup(-766951779);
                        title = StringResources_androidKt.stringResource(R.string.intake_add_entry_title, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-766949702);
                        title = StringResources_androidKt.stringResource(R.string.intake_edit_entry_title, composer);
                        composer.end(false);
                    }
                    // The title is resolved with stringResource during composition, so it follows
                    // the current resources.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This branch dereferences scheduleWithMedication and its medication without a
                    // null check, so callers must pass a non-null schedule.
                    ScheduleWithMedication scheduleWithMedication = this.scheduleWithMedication;
                    // The text is the name, then " – ", then whatever displayTime returns for the
                    // schedule.
                    TextKt.Text(scheduleWithMedication.getMedication().getName() + " – " + ScheduleEntryKt.displayTime(scheduleWithMedication.getSchedule()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

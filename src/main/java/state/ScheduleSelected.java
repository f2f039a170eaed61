/*
 * Fixes the plan tab as one shared LabelResource holding its title string resource and the
 * "Filled.Schedule" icon name.
 */
package state;

import de.rennezo.mylabmeds.R;

import labels.LabelResource;

// The plan tab.
public final class ScheduleSelected extends LabelResource {
    public static final ScheduleSelected INSTANCE = new ScheduleSelected();

    private ScheduleSelected() {
        super(R.string.schedule_title, "Filled.Schedule");
    }
}

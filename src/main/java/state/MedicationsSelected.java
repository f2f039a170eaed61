/*
 * Fixes the medications tab as one shared LabelResource holding its title string resource and the
 * "Filled.Medication" icon name.
 */
package state;

import de.rennezo.mylabmeds.R;

import labels.LabelResource;

// The medications tab.
public final class MedicationsSelected extends LabelResource {
    public static final MedicationsSelected INSTANCE = new MedicationsSelected();

    private MedicationsSelected() {
        super(R.string.medications_title, "Filled.Medication");
    }
}

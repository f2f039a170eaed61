/*
 * Orders medications by name with compareValues, which is case-sensitive and puts null names
 * first.
 */
package app.medication.ui;

import de.rennezo.mylabmeds.data.model.Medication;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MedicationNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Medication) first).getName(), ((Medication) second).getName());
    }
}

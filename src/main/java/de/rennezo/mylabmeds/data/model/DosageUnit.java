/*
 * Dosage units, each carrying the short label returned by getDisplayName, such as mg or Stk.;
 * getEntries returns them in declaration order.
 */
package de.rennezo.mylabmeds.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DosageUnit {
    MG("mg"), G("g"), ML("ml"), IE("IE"), STK("Stk.");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    DosageUnit(String displayName) { this.displayName = displayName; }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

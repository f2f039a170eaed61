/*
 * Lists the four intake states, OPEN, LATER, TAKEN and SKIPPED, which getEntries returns in that
 * order.
 */
package de.rennezo.mylabmeds.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IntakeStatus {
    OPEN,
    LATER,
    TAKEN,
    SKIPPED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}

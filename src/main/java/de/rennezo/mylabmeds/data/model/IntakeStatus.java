package de.rennezo.mylabmeds.data.model;

import T1.a_2;

public enum IntakeStatus {
    OPEN,
    LATER,
    TAKEN,
    SKIPPED;

    /**
     * Declaration order fixes both ordinal() and the order of getEntries().
     */
    private static final K1.a_2 $ENTRIES = a_2.y(values());

    public static K1.a_2 getEntries() { return $ENTRIES; }
}

package de.rennezo.mylabmeds.data.model;

import T1.a_2;

public enum DosageUnit {
    MG("mg"), G("g"), ML("ml"), IE("IE"), STK("Stk.");

    /**
     * Built once from values(), so entries keep this declaration order.
     */
    private static final K1.a_2 $ENTRIES = a_2.y(values());
    private final String displayName;

    DosageUnit(String displayName) { this.displayName = displayName; }

    public static K1.a_2 getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

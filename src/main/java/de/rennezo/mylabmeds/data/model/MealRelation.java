package de.rennezo.mylabmeds.data.model;

import T1.a_2;

public enum MealRelation {
    /**
     * Labels are display text; the constant, not its label, identifies an entry in code.
     */
    BEFORE("Vor dem Essen"),
    WITH("Zum Essen"),
    AFTER("Nach dem Essen"),
    INDEPENDENT("Unabhängig");

    private static final K1.a_2 $ENTRIES = a_2.y(values());
    private final String displayName;

    MealRelation(String displayName) { this.displayName = displayName; }

    public static K1.a_2 getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

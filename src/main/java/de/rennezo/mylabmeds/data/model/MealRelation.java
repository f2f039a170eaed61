package de.rennezo.mylabmeds.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Timing of an intake relative to a meal, with each constant holding its German display label;
 * getEntries returns them in declaration order, BEFORE first and INDEPENDENT last.
 */
public enum MealRelation {
    BEFORE("Vor dem Essen"),
    WITH("Zum Essen"),
    AFTER("Nach dem Essen"),
    INDEPENDENT("Unabhängig");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    MealRelation(String displayName) { this.displayName = displayName; }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

package de.rennezo.mylabmeds.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Nine dosage forms, from TABLET to OTHER, each holding the German label returned by
 * getDisplayName; getEntries lists them in declaration order.
 */
public enum MedicationForm {
    TABLET("Tablette"), CAPSULE("Kapsel"), DROPS("Tropfen"),
    INJECTION("Injektion"), CREAM("Creme"), SYRUP("Sirup"),
    PATCH("Pflaster"), SPRAY("Spray"), OTHER("Sonstiges");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    MedicationForm(String displayName) { this.displayName = displayName; }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

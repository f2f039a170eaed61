package de.rennezo.mylabmeds.data.model;

import T1.a_2;

public enum MedicationForm {
    /**
     * Display names are UI text; getEntries() lists the forms in this declaration order, with
     * OTHER last.
     */
    TABLET("Tablette"), CAPSULE("Kapsel"), DROPS("Tropfen"),
    INJECTION("Injektion"), CREAM("Creme"), SYRUP("Sirup"),
    PATCH("Pflaster"), SPRAY("Spray"), OTHER("Sonstiges");

    private static final K1.a_2 $ENTRIES = a_2.y(values());
    private final String displayName;

    MedicationForm(String displayName) { this.displayName = displayName; }

    public static K1.a_2 getEntries() { return $ENTRIES; }

    public final String getDisplayName() { return displayName; }
}

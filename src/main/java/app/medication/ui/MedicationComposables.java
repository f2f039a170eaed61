package app.medication.ui;

import app.intake.FixedContent;

/**
 * Fixed labels and the save button content of the medication dialog.
 */
public final class MedicationComposables {
    public static final P.a_2 nameLabel = FixedContent.text(-1041, "Name");
    public static final P.a_2 dosageLabel = FixedContent.text(-1042, "Dosierung");
    public static final P.a_2 categoryLabel = FixedContent.text(-1043, "Kategorie");
    public static final P.a_2 stockLabel = FixedContent.text(-1044, "Vorrat");
    public static final P.a_2 thresholdLabel = FixedContent.text(-1045, "Warnung ab");
    public static final P.a_2 notesLabel = FixedContent.text(-1046, "Notizen");
    public static final P.a_2 saveButtonContent = FixedContent.text(-1047, "Speichern");
}

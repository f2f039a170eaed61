/*
 * Holds the medication dialog's fixed pieces as static lambdas. They are created once when the
 * class is first loaded and then shared, and each one is built by FixedContent.text from its own
 * number and label.
 */
package app.medication.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.intake.FixedContent;

/**
 * Fixed labels and the save button content of the medication dialog.
 */
public final class MedicationComposables {
    public static final ComposableLambdaImpl nameLabel = FixedContent.text(-1041, "Name");
    public static final ComposableLambdaImpl dosageLabel = FixedContent.text(-1042, "Dosierung");
    public static final ComposableLambdaImpl categoryLabel = FixedContent.text(-1043, "Kategorie");
    public static final ComposableLambdaImpl stockLabel = FixedContent.text(-1044, "Vorrat");
    public static final ComposableLambdaImpl thresholdLabel = FixedContent.text(-1045, "Warnung ab");
    public static final ComposableLambdaImpl notesLabel = FixedContent.text(-1046, "Notizen");
    /**
     * The save button takes text content like the labels above it, not an icon.
     */
    public static final ComposableLambdaImpl saveButtonContent = FixedContent.text(-1047, "Speichern");
}

package app.medication.ui;

import app.intake.FixedContent;

// Fixed dismiss button content of the medication dialog.
public final class MedicationScreenContent {
    public static final P.a_2 textButtonContent = FixedContent.text(-1061, "Abbrechen");
}

package app.medication.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.intake.FixedContent;

// Fixed dismiss button content of the medication dialog.
public final class MedicationScreenContent {
    public static final ComposableLambdaImpl textButtonContent = FixedContent.text(-1061, "Abbrechen");
}

/*
 * Holds the fixed pieces of the card and the search field as static lambdas, created once at class
 * load. One is a text badge from FixedContent.text, and five are icons from FixedContent.icon,
 * each given its own number, an icon name and a description.
 */
package app.medication.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.intake.FixedContent;

/**
 * Fixed contents of the medication card's badge and buttons and of the search field's clear button.
 */
public final class MedicationTabContents {
    public static final ComposableLambdaImpl inactiveLabelContent = FixedContent.text(-1051, "Inaktiv");
    /**
     * Icon names go in as plain strings, each paired with its own description text.
     */
    public static final ComposableLambdaImpl stockDownButtonContent = FixedContent.icon(-1052, "Filled.Remove", "Vorrat verringern");
    public static final ComposableLambdaImpl stockUpButtonContent = FixedContent.icon(-1053, "Filled.Add", "Vorrat erhöhen");
    public static final ComposableLambdaImpl editButtonContent = FixedContent.icon(-1054, "Filled.Edit", "Medikament bearbeiten");
    public static final ComposableLambdaImpl deleteButtonContent = FixedContent.icon(-1055, "Filled.Delete", "Medikament löschen");
    public static final ComposableLambdaImpl clearSearchContent = FixedContent.icon(-1056, "Filled.Clear", "Suche löschen");
}

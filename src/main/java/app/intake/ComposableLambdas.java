/*
 * Each field wraps one FixedContent, either a text or a named icon with its description, in a
 * ComposableLambdaImpl under its own key. All are built once when the class loads and shared by
 * every composition that uses them.
 */
package app.intake;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed composable lambdas of the plan tab and its dialogs.
 */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl dismissButtonContent = FixedContent.text(-1001, "Schließen");
    public static final ComposableLambdaImpl badgedContent = FixedContent.icon(-1002, "Filled.Notifications", "Offene Einnahmen");
    public static final ComposableLambdaImpl fabContent = FixedContent.icon(-1003, "Filled.Add", "Eintrag hinzufügen");
    /**
     * closeButtonContent and cancelButtonContent show the same label but are separate instances
     * with separate keys.
     */
    public static final ComposableLambdaImpl closeButtonContent = FixedContent.text(-1004, "Abbrechen");
    public static final ComposableLambdaImpl cancelButtonContent = FixedContent.text(-1005, "Abbrechen");
    public static final ComposableLambdaImpl editButtonContent = FixedContent.icon(-1006, "Filled.Edit", "Eintrag bearbeiten");
    public static final ComposableLambdaImpl deleteButtonContent = FixedContent.icon(-1007, "Filled.Delete", "Eintrag löschen");
    public static final ComposableLambdaImpl confirmButtonContent = FixedContent.text(-1008, "OK");
}

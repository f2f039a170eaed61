package app.intake;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Fixed labels of the unit and form boxes of the medication dialog.
public final class FormBoxLabels {
    public static final ComposableLambdaImpl unitLabel = FixedContent.text(-1091, "Einheit");
    public static final ComposableLambdaImpl formLabel = FixedContent.text(-1092, "Darreichungsform");
}

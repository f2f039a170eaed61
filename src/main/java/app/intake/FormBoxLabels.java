package app.intake;

// Fixed labels of the unit and form boxes of the medication dialog.
public final class FormBoxLabels {
    public static final P.a_2 unitLabel = FixedContent.text(-1091, "Einheit");
    public static final P.a_2 formLabel = FixedContent.text(-1092, "Darreichungsform");
}

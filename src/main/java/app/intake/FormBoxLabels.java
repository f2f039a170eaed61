package z1;

import app.intake.FixedContent;

// Fixed labels of the unit and form boxes of the medication dialog.
public final class c_2 {
    public static final P.a_2 u = FixedContent.text(-1091, "Einheit");
    public static final P.a_2 v = FixedContent.text(-1092, "Darreichungsform");
}

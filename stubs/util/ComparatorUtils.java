// Stand-in name for kotlin.comparisons.ComparisonsKt (merged class: compareBy is j0.c_2.o).
package util;

import java.util.Comparator;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComparatorUtils {
    public static Comparator compareBy(Object first, Object second) {
        return j0.c_2.o((Q1.c_2) first, (Q1.c_2) second);
    }

    private static ImageVector accent, export;

    /** Compose stand-in (see README): material-icons getters. */
    public static ImageVector accentIcon() {
        if (accent == null) accent = new ImageVector("accentIcon");
        return accent;
    }

    public static ImageVector exportIcon() {
        if (export == null) export = new ImageVector("exportIcon");
        return export;
    }
}

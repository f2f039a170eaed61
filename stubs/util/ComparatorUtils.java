// Stand-in name for kotlin.comparisons.ComparisonsKt (merged class: compareBy is j0.c_2.o).
package util;

import java.util.Comparator;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ComparatorUtils {
    public static Comparator compareBy(Object first, Object second) {
        return j0.c_2.o((Function1) first, (Function1) second);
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

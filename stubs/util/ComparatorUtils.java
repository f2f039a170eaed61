// Stand-in name for kotlin.comparisons.ComparisonsKt (merged class: compareBy is j0.c_2.o).
package util;

import java.util.Comparator;

public final class ComparatorUtils {
    public static Comparator compareBy(Object first, Object second) {
        return j0.c_2.o((Q1.c_2) first, (Q1.c_2) second);
    }

    private static g0.e_2 accent, export;

    /** Compose stand-in (see README): material-icons getters. */
    public static g0.e_2 accentIcon() {
        if (accent == null) accent = new g0.e_2("accentIcon");
        return accent;
    }

    public static g0.e_2 exportIcon() {
        if (export == null) export = new g0.e_2("exportIcon");
        return export;
    }
}

// Stand-in name for kotlin.comparisons.ComparisonsKt (minified; merged class: o, p are
// compareBy and compareValues).
package j0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static Comparator o(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[] {first, second});
    }

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Compose stand-in (see README): icon cache for Outlined.Inventory2. */
    public static ImageVector e;
}

// Stand-in name for kotlin.collections.CollectionsKt (minified); hands on to it.
package E1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** listOf(vararg elements). */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in name for kotlin.collections.EmptyList (minified); d is its INSTANCE.
package E1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}

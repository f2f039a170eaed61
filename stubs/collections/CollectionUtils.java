// Stand-in name for kotlin.collections.CollectionsKt; the same as E1.m_2.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedWith(List list, Comparator comparator) {
        return E1.m_2.g0(list, comparator);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent /
// LazyListScope (plain Compose stand-in, see README). compose.standin.Ui.lazyColumn composes the items.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent {
    public record Interval(int count, LazyListInterval interval, boolean single) {}

    /** MutableIntervalList: add(count, interval) appends an interval of count items. */
    public static final class Intervals {
        public final List<Interval> all = new ArrayList<>();

        public void add(int count, LazyListInterval interval) {
            all.add(new Interval(count, interval, false));
        }
    }

    public final Intervals intervals = new Intervals();

    /** LazyListScope.item$default: one item; bit 0 of mask = no key; content at arity 3. */
    public static void item(LazyListIntervalContent builder, Object key, Object content, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> keyOf = (mask & 1) != 0 ? null : index -> key;
        builder.intervals.all.add(new Interval(1, new LazyListInterval(keyOf, null, content), true));
    }
}

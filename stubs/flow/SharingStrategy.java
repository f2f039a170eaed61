// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion; the same as d2.y_2.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategy {
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return d2.y_2.a(stopTimeoutMillis, mask);
    }
}

// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (minified).
package d2;

import kotlinx.coroutines.flow.SharingStarted;

public final class y_2 {
    /** WhileSubscribed$default(stopTimeoutMillis, replayExpirationMillis = Long.MAX_VALUE). */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}

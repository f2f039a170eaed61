// Stand-in name for kotlin.ranges.RangesKt; hands on to it.
package math;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

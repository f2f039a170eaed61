// Stand-in (invented name) for androidx.compose.foundation.layout.BoxKt (plain Compose stand-in, see README).
package layout;

public final class BoxLayout {
    /** maybeCachedBoxMeasurePolicy */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }
}

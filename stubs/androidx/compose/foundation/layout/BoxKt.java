// Stand-in for androidx.compose.foundation.layout.BoxKt (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    /** Box(modifier) without content: a node carrying the modifier (click, colour, border) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        compose.standin.Ui.container(composer, "Box", modifier, null, null);
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }
}

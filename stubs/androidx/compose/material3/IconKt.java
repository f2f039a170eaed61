// Stand-in for androidx.compose.material3.IconKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class IconKt {
    /** Icon: the vector's name and the content description */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.standin.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}

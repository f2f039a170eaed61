// Compose stand-in (see README) under a minified name: the material icon of the time button.
package T1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private static ImageVector timeIcon;

    /** Compose stand-in (see README): the material icon of the time button. */
    public static ImageVector I() {
        if (timeIcon == null) timeIcon = new ImageVector("timeIcon");
        return timeIcon;
    }
}

// Stand-in name for kotlin.enums.EnumEntriesKt (minified; merged class: y is enumEntries).
package T1;

import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static K1.a_2 y(Enum[] entries) {
        return new K1.a_2.Entries(EnumEntriesKt.enumEntries(entries));
    }

    private static ImageVector timeIcon;

    /** Compose stand-in (see README): the material icon of the time button. */
    public static ImageVector I() {
        if (timeIcon == null) timeIcon = new ImageVector("timeIcon");
        return timeIcon;
    }
}

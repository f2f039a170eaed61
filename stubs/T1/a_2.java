// Stand-in name for kotlin.enums.EnumEntriesKt (minified; merged class: y is enumEntries).
package T1;

import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    public static K1.a_2 y(Enum[] entries) {
        return new K1.a_2.Entries(EnumEntriesKt.enumEntries(entries));
    }

    private static g0.e_2 timeIcon;

    /** Compose stand-in (see README): the material icon of the time button. */
    public static g0.e_2 I() {
        if (timeIcon == null) timeIcon = new g0.e_2("timeIcon");
        return timeIcon;
    }
}

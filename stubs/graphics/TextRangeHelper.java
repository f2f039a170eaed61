// Stand-in (invented name) for a material-icons getter (plain Compose stand-in, see README).
package graphics;

public final class TextRangeHelper {
    private static g0.e_2 icon;

    public static g0.e_2 lightIcon() {
        if (icon == null) icon = new g0.e_2("lightIcon");
        return icon;
    }
}

// Stand-in (invented name) for a material-icons getter (plain Compose stand-in, see README).
package icons;

public final class IconSet {
    private static g0.e_2 icon;

    public static g0.e_2 primaryIcon() {
        if (icon == null) icon = new g0.e_2("primaryIcon");
        return icon;
    }
}

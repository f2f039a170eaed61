// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector; only its name is shown (plain Compose stand-in, see README).
package g0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}

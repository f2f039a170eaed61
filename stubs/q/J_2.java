// Stand-in name for androidx.compose.foundation.layout.PaddingValues (plain Compose stand-in, see README).
package q;

public final class J_2 {
    public static final J_2 ZERO = new J_2();

    /** calculateBottomPadding */
    public float c() {
        return 0f;
    }
}

// Stand-in name for androidx.compose.foundation.layout.ColumnScope (plain Compose stand-in, see README).
package q;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}

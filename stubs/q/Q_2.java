// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (plain Compose stand-in, see README).
package q;

import androidx.compose.ui.Modifier;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    /** Modifier.weight(1f) */
    public static Modifier a(Q_2 scope, Modifier modifier) {
        return modifier;
    }
}

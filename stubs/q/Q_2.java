// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (plain Compose stand-in, see README).
package q;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    /** Modifier.weight(1f) */
    public static T.q_2 a(Q_2 scope, T.q_2 modifier) {
        return modifier;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** Modifier.weight(1f) in the scope, in the static form the calls use */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return modifier;
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}

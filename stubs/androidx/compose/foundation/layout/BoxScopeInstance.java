// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}

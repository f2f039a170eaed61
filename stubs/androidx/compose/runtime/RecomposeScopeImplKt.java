// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (plain Compose stand-in, see README).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return flags; }
}

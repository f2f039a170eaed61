// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup
// gives), plain Compose stand-in (see README). The stand-in recomposes the whole content, so
// endRestartGroup returns null.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Q1.e_2 block;
}

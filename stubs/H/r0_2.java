// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), plain Compose
// stand-in (see README). The stand-in recomposes the whole content, so endRestartGroup returns null.
package H;

public final class r0_2 {
    public Q1.e_2 d;
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup
// gives), plain Compose stand-in (see README). The stand-in recomposes the whole content, so
// endRestartGroup returns null.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}

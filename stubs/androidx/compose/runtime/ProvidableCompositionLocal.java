// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (plain Compose stand-in, see README).
package androidx.compose.runtime;

public final class ProvidableCompositionLocal {
    /** The value read where nothing provides one. */
    public final Object standinDefault;

    public ProvidableCompositionLocal(Object standinDefault) {
        this.standinDefault = standinDefault;
    }
}

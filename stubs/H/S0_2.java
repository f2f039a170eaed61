// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (plain Compose stand-in, see README).
package H;

public final class S0_2 {
    /** The value read where nothing provides one. */
    public final Object standinDefault;

    public S0_2(Object standinDefault) {
        this.standinDefault = standinDefault;
    }
}

// Stand-in name for androidx.compose.runtime.Composer.Companion (plain Compose stand-in, see README).
package H;

public final class l_2 {
    /** Composer.Empty */
    public static final V_2 a = new V_2();
}

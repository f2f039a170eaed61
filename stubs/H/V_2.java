// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (plain Compose stand-in, see README).
package H;

public final class V_2 implements runtime.EmptySlot {
    @Override
    public String toString() { return "Empty"; }
}

// Stand-in name for androidx.compose.runtime.MutableLongState (plain Compose stand-in, see README).
package H;

public interface g0_2 extends b0_2 {
}

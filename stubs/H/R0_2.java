// Stand-in name for androidx.compose.runtime.State (plain Compose stand-in, see README).
package H;

public interface R0_2 {
    Object getValue();
}

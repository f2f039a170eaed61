// Stand-in name for androidx.compose.ui.Alignment.Vertical (plain Compose stand-in, see README).
package T;

public interface h_2 {
}

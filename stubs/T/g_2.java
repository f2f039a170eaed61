// Stand-in name for androidx.compose.ui.Alignment.Horizontal (plain Compose stand-in, see README).
package T;

public interface g_2 {
}

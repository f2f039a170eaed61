// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (plain Compose stand-in, see README).
package q;

public interface d_2 {
}

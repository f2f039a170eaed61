// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (plain Compose stand-in, see README).
package q;

public interface b_2 {
}

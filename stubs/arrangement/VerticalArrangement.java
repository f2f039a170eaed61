// Stand-in (invented name) for androidx.compose.foundation.layout.Arrangement.Vertical (plain Compose stand-in, see README).
package arrangement;

public interface VerticalArrangement extends q.d_2 {
}

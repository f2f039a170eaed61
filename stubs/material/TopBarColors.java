// Stand-in (invented name) for androidx.compose.material3.TopAppBarColors (plain Compose stand-in, see README).
package material;

public final class TopBarColors {
}

// Stand-in for androidx.compose.material3.TopAppBarColors (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class TopAppBarColors {
}

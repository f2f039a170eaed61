// Stand-in for androidx.compose.foundation.layout.RowScope (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public interface RowScope {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}

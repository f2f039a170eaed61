// Stand-in for androidx.compose.foundation.layout.BoxScope (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public interface BoxScope {
}

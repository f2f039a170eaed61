// Stand-in for androidx.compose.foundation.layout.PaddingValues; only the bottom padding is asked for (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateBottomPadding();
}

// Stand-in for androidx.compose.ui.text.TextStyle; not applied, nothing is drawn (plain Compose stand-in, see README).
package androidx.compose.ui.text;

public final class TextStyle {
}

// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (plain Compose stand-in, see README).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}

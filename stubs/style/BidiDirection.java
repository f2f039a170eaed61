// Stand-in (invented name) for androidx.compose.ui.text.style.ResolvedTextDirection (plain Compose stand-in, see README).
package style;

public enum BidiDirection {
    Ltr, Rtl
}

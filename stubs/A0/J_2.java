// Stand-in name for androidx.compose.ui.text.TextStyle; not applied, nothing is drawn (plain Compose stand-in, see README).
package A0;

public final class J_2 {
}

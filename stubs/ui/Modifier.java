// Stand-in (invented name) for androidx.compose.ui.Modifier (plain Compose stand-in, see README).
package ui;

public interface Modifier extends T.q_2 {
}

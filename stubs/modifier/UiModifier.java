// Stand-in (invented name) for androidx.compose.ui.Modifier (plain Compose stand-in, see README).
package modifier;

public interface UiModifier extends T.q_2 {
}

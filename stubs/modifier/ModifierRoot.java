// Stand-in (invented name) for androidx.compose.ui.Modifier.Companion (plain Compose stand-in, see README).
package modifier;

public final class ModifierRoot {
    public static final T.n_2 INSTANCE = T.n_2.a;
}

// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (plain Compose stand-in, see README).
package T;

public final class n_2 extends compose.standin.Mod {
    public static final n_2 a = new n_2();

    private n_2() {
        super(null, null);
    }

    @Override
    public q_2 d(q_2 other) {
        return other;
    }
}

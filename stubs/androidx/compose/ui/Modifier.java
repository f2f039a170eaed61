// Stand-in for androidx.compose.ui.Modifier and its Companion, the empty modifier (plain Compose stand-in, see README).
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return new compose.standin.Mod(this, other);
    }

    final class Companion extends compose.standin.Mod {
        private Companion() {
            super(null, null);
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}

// Stand-in for androidx.compose.ui.Alignment, Alignment.Horizontal / Vertical and the Companion's alignments (plain Compose stand-in, see README).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public static final Vertical Top = new Vertical() {
        }, CenterVertically = new Vertical() {
        };
        public static final Horizontal Start = new Horizontal() {
        }, CenterHorizontally = new Horizontal() {
        };
        public static final Alignment Center = new Alignment() {
        };
    }
}

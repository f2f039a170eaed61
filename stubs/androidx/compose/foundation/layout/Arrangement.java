// Stand-in for androidx.compose.foundation.layout.Arrangement; nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Horizontal Start = new SpacedAligned(0);
    public static final Vertical Top = new SpacedAligned(0);

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** spacedBy(space), for rows and columns */
    public static class SpacedAligned implements Horizontal, Vertical {
        public SpacedAligned(float space) {
        }
    }
}

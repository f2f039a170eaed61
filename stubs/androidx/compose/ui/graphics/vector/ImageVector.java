// Stand-in for androidx.compose.ui.graphics.vector.ImageVector; only its name is shown (plain Compose stand-in, see README).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** ImageVector.Builder (24x24) */
    public static final class Builder {
        public final String name;
        public final java.util.List<Object> paths = new java.util.ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        /** addPath(nodes, fill) */
        public static void addPath(Builder builder, java.util.List nodes, SolidColor fill) {
            builder.paths.add(nodes);
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}

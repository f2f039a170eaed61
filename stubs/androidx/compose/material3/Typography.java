// Stand-in for androidx.compose.material3.Typography (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * There are only eight styles, each a default TextStyle.
     */
    public final TextStyle titleLarge = new TextStyle(), titleMedium = new TextStyle(), bodyLarge = new TextStyle(), bodyMedium = new TextStyle(), bodySmall = new TextStyle(), labelLarge = new TextStyle(), labelMedium = new TextStyle(), labelSmall = new TextStyle();
}

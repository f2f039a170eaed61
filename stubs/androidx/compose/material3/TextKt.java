// Stand-in for androidx.compose.material3.TextKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class TextKt {
    /** Text: a node showing text; style and layout arguments are ignored */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, F0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.J_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        compose.standin.Ui.text(composer, text, modifier);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight and its Companion's weights (plain Compose stand-in, see README).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600), Bold = new FontWeight(700);

    public FontWeight(int weight) {
    }
}

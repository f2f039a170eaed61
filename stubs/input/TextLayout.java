// Stand-in (invented name) for androidx.compose.ui.text.input.OffsetMapping (original to transformed offset) (plain Compose stand-in, see README).
package input;

public interface TextLayout {
    int mapOffset(int offset);
}

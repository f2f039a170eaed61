// Stand-in for androidx.compose.ui.text.input.OffsetMapping (original to transformed offset) (plain Compose stand-in, see README).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}

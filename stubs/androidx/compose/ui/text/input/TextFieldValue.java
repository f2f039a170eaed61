// Stand-in for androidx.compose.ui.text.input.TextFieldValue (plain Compose stand-in, see README).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    /** packed TextRange */
    public final long selection;
    /** the composing range, or null */
    public final TextRange composition;

    public TextFieldValue(CharSequence text, long selection, TextRange composition) {
        this.annotatedString = new AnnotatedString(text);
        this.selection = selection;
        this.composition = composition;
    }
}

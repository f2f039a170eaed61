// Stand-in (invented name) for androidx.compose.ui.text.input.TextFieldValue (plain Compose stand-in, see README).
package input;

public final class TextValue {
    /** AnnotatedString: only its text */
    public static final class Content {
        public final CharSequence text;

        public Content(CharSequence text) {
            this.text = text;
        }
    }

    public final Content content;
    /** packed TextRange */
    public final long selection;
    /** the composing range, or null */
    public final text.PackedRange composition;

    public TextValue(CharSequence text, long selection, text.PackedRange composition) {
        this.content = new Content(text);
        this.selection = selection;
        this.composition = composition;
    }
}

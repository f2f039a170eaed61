// Stand-in for androidx.compose.ui.text.AnnotatedString: only its text (plain Compose stand-in, see README).
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final CharSequence text;

    public AnnotatedString(CharSequence text) {
        this.text = text;
    }
}

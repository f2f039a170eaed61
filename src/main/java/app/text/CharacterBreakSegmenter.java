package app.text;

import java.text.BreakIterator;

/**
 * Finds character boundaries with a {@link BreakIterator}.
 */
public final class CharacterBreakSegmenter extends a.a_2 {
    public final BreakIterator iterator;

    public CharacterBreakSegmenter(CharSequence charSequence) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to the CharSequence are not seen.
        String text = charSequence.toString();
        instance.setText(text);
        iterator = instance;
    }

    @Override
    public final int G(int offset) {
        // This returns BreakIterator.DONE when there is no later boundary. Offsets outside the
        // text throw.
        return iterator.following(offset);
    }

    @Override
    public final int H(int offset) {
        return iterator.preceding(offset);
    }

}

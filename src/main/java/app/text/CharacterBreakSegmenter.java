/*
 * Answers next and previous character-boundary queries from one BreakIterator, which is set up at
 * construction over a String copy of the text.
 */
package app.text;

import java.text.BreakIterator;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Finds character boundaries with a {@link BreakIterator}.
 */
public final class CharacterBreakSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public CharacterBreakSegmenter(CharSequence charSequence) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        String text = charSequence.toString();
        instance.setText(text);
        iterator = instance;
    }

    @Override
    public final int next(int offset) {
        // following returns the first boundary after offset, or BreakIterator.DONE (−1) at the
        // end, and throws IllegalArgumentException for an offset outside the text; preceding
        // mirrors this backwards.
        return iterator.following(offset);
    }

    @Override
    public final int previous(int offset) {
        return iterator.preceding(offset);
    }

}

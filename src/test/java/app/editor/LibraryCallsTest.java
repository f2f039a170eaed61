/*
 * Runs three Robolectric checks on library-style classes: an ActivityResult written to a Parcel
 * and read back, two text segmenters finding character and layout boundaries, and a
 * CursorAnchorUpdater sending cursor data to the input method. The Ime shadow replaces
 * InputMethodManager for every test in the class. Its static fields let a test switch the input
 * method on and read back the last CursorAnchorInfo it was sent.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import activity.result.ActivityResult;
import app.text.CharacterBreakSegmenter;
import app.text.StaticLayoutSegmenter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** The public calls of the library-like files. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LibraryCallsTest.Ime.class)
public class LibraryCallsTest {
    /** An input method that is active for a view on request and keeps what it was sent. */
    @Implements(InputMethodManager.class)
    public static class Ime extends ShadowInputMethodManager {
        /**
         * Static, so the test reaches the shadow's state without a handle on it; the values
         * outlive a test, hence the reset before use.
         */
        static boolean active;
        static CursorAnchorInfo sent;

        @Implementation
        protected boolean isActive(View view) {
            return active;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent = info;
        }
    }

    @Test
    public void activityResultSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new ActivityResult(new Intent("x.ACTION"), 7).writeToParcel(parcel, 0);
        // Rewinds to the start, since writing left the position at the end and reading from there
        // would find nothing.
        parcel.setDataPosition(0);
        ActivityResult back = ActivityResult.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.resultCode);
        assertEquals("x.ACTION", back.data.getAction());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void segmentersFindNextAndPreviousBoundary() {
        // Indices: a=0, e=1, combining acute=2, b=3, length 4; e plus the accent spans 1..3, so 2
        // is never a boundary.
        String text = "ae\u0301b"; // e + combining acute is one character
        CharacterBreakSegmenter chars = new CharacterBreakSegmenter(text);
        assertEquals(3, chars.next(1));
        assertEquals(1, chars.previous(3));
        // The NATIVE graphics mode above gives StaticLayout real text measurement, which this
        // segmenter relies on.
        StaticLayoutSegmenter layout = new StaticLayoutSegmenter(text, new TextPaint());
        // From 0 the next boundary is 1, after a; from the end, 4, the previous one is 3, before
        // b.
        assertEquals(1, layout.next(0));
        assertEquals(3, layout.previous(4));
    }

    @Test
    public void cursorAnchorInfoGoesToTheActiveInputMethodOnly() {
        CursorAnchorUpdater updater = new CursorAnchorUpdater(new InputFieldState(), new InputSessionHost(new View(RuntimeEnvironment.getApplication())));
        // Cursor at 2 with no selection, composition 1..3, which covers "el" of "hello".
        updater.textFieldValue = new TextFieldValue("hello", TextRangeKt.TextRange(2, 2), new TextRange(TextRangeKt.TextRange(1, 3)));
        updater.offsetMapping = offset -> offset;
        updater.textLayoutResult = new TextLayoutResult(StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 1000).build());
        updater.innerBounds = new Rect(0, 0, 1000, 100);
        updater.editorBounds = new Rect(0, 0, 1, 10);
        updater.insertionMarkerEnabled = true;
        updater.includeCharacterBounds = true;
        // Resets the shared shadow fields, which another test may have left set.
        Ime.sent = null;
        Ime.active = false;
        // While the input method is not active for the view, the update sends nothing.
        updater.updateCursorAnchorInfo();
        assertNull(Ime.sent);
        Ime.active = true;
        updater.updateCursorAnchorInfo();
        assertEquals(2, Ime.sent.getSelectionStart());
        assertEquals(2, Ime.sent.getSelectionEnd());
        assertEquals(1, Ime.sent.getComposingTextStart());
        assertEquals("el", Ime.sent.getComposingText().toString());
        // The text sits on the layout's first line, whose top is 0, and innerBounds starts at the
        // origin, so the marker top is 0.
        assertEquals(0f, Ime.sent.getInsertionMarkerTop(), 0f);
    }
}

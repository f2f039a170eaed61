/*
 * Builds a CursorAnchorInfo from the latest text value, offset mapping, layout and bounds, and
 * sends it to the input method manager. The fields hold these inputs and the flags that choose the
 * optional parts to include. updateCursorAnchorInfo reads all of them and does nothing while any
 * input is null or the view is not the active input target. Its screen matrix comes from the
 * layout coordinates held by the field state, shifted by the editor bounds' origin. The builder,
 * float array and Matrix are kept as fields and reused on each call.
 */
package app.editor;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.ui.geometry.Rect;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.text.input.internal.CursorAnchorInfoBuilder_androidKt;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;

import androidx.compose.ui.text.TextRangeKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    /**
     * state provides the layout coordinates for the screen transform; host provides the view and
     * its InputMethodManager.
     */
    public final InputFieldState state;
    public final InputSessionHost host;
    public final Object lock = new Object();

    public boolean pendingUpdate;
    public boolean updateRequested;
    /**
     * These five inputs start null, and updateCursorAnchorInfo returns early until every one has
     * been set.
     */
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public Rect innerBounds;
    public Rect editorBounds;
    /**
     * Each flag turns on one optional part of the report: the caret, the composing characters,
     * line bounds or editor bounds.
     */
    public boolean insertionMarkerEnabled;
    public boolean includeCharacterBounds;
    public boolean includeLineBounds;
    public boolean includeEditorBounds;
    /**
     * Reused on every call, so each call resets the builder and the matrix values before filling
     * them again.
     */
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = androidx.compose.ui.graphics.Matrix.create();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(InputFieldState state, InputSessionHost host) {
        this.state = state;
        this.host = host;
    }

    /**
     * Fills the builder in this order: matrix, selection, optional caret, optional composing
     * characters, then the editor and line bounds where the SDK allows. It then sends the result
     * and clears updateRequested.
     */
    public final void updateCursorAnchorInfo() {
        InputMethodManager manager = this.host.getInputMethodManager();
        View view = (View) this.host.view;
        // On this early return updateRequested keeps its value, because it is cleared only after a
        // report is sent.
        if (!manager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayoutResult == null || this.innerBounds == null || this.editorBounds == null) {
            return;
        }
        float[] values = this.matrixValues;
        // Resetting to identity first stops transforms from piling up across calls.
        androidx.compose.ui.graphics.Matrix.reset(values);
        LayoutCoordinates coordinates = (LayoutCoordinates) this.state.layoutState.coordinatesState.getValue();
        if (coordinates != null) {
            // Detached coordinates are treated as absent, so the matrix keeps only the translation
            // below.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        // Shift the screen transform by the top-left corner of the editor bounds.
        Rect cursorForX = this.editorBounds;
        Intrinsics.checkNotNull(cursorForX);
        float offsetX = -cursorForX.left;
        Rect cursorForY = this.editorBounds;
        Intrinsics.checkNotNull(cursorForY);
        // With editor bounds at left 10 and top 40, the translation is (-10, -40).
        androidx.compose.ui.graphics.Matrix.translate(values, offsetX, -cursorForY.top, 0.0f);
        Matrix matrix = this.matrix;
        AndroidMatrixConversions_androidKt.setFrom(matrix, values);
        TextFieldValue textFieldValue = this.textFieldValue;
        Intrinsics.checkNotNull(textFieldValue);
        OffsetMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        Intrinsics.checkNotNull(textLayoutResult);
        Rect inner = this.innerBounds;
        Intrinsics.checkNotNull(inner);
        Rect cursor = this.editorBounds;
        Intrinsics.checkNotNull(cursor);
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composition = this.includeCharacterBounds;
        boolean editorBounds = this.includeEditorBounds;
        boolean lineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder still holds the previous call's data until it is reset.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.selection;
        int selectionStart = TextRange.getStart(selection);
        // The selection is reported in offsets of the original text, not the transformed text.
        builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left.
        if (insertionMarker && selectionStart >= 0) {
            // The layout describes the transformed text, so the caret offset is mapped before any
            // layout query.
            int transformedStart = offsetMapping.originalToTransformed(selectionStart);
            Rect cursorBounds = textLayoutResult.getCursorBounds(transformedStart);
            // The layout width is kept in the high 32 bits of size.
            float x = RangesKt.coerceIn(cursorBounds.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = CursorAnchorInfoBuilder_androidKt.containsInclusive(inner, x, cursorBounds.top);
            boolean bottomVisible = CursorAnchorInfoBuilder_androidKt.containsInclusive(inner, x, cursorBounds.bottom);
            boolean isRtl = textLayoutResult.getBidiRunDirection(transformedStart) == rtl;
            // The caret top inside and bottom outside gives 1|2 = 3, both inside gives 1, and both
            // outside gives 2. A right-to-left run then adds 4.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The cursor bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, cursorBounds.top, cursorBounds.bottom, cursorBounds.bottom, flags);
        }
        if (composition) {
            TextRange composingRange = textFieldValue.composition;
            // A null composition gives -1 and -1, which fails the check below, so nothing is
            // added.
            int composingStart = composingRange != null ? TextRange.getStart(composingRange.packedValue) : -1;
            int composingEnd = composingRange != null ? TextRange.getEnd(composingRange.packedValue) : -1;
            // An empty composition, where start equals end, is skipped as well.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
                int transformedComposingStart = offsetMapping.originalToTransformed(composingStart);
                int transformedComposingEnd = offsetMapping.originalToTransformed(composingEnd);
                // The layout writes four floats per transformed character, in the order left, top,
                // right, bottom, so the array is sized by the transformed span.
                float[] boxes = new float[(transformedComposingEnd - transformedComposingStart) * 4];
                textLayoutResult.multiParagraph.fillBoundingBoxes(TextRangeKt.TextRange(transformedComposingStart, transformedComposingEnd), boxes);
                // Each original index is mapped to find its box. For example, with transformed
                // start 7, an index mapped to 8 reads from offset (8-7)*4 = 4.
                for (int index = composingStart; index < composingEnd; index++) {
                    int transformedIndex = offsetMapping.originalToTransformed(index);
                    int offset = (transformedIndex - transformedComposingStart) * 4;
                    float left = boxes[offset];
                    float top = boxes[offset + 1];
                    float right = boxes[offset + 2];
                    float bottom = boxes[offset + 3];
                    // Bit 1 is set only when the box overlaps the inner bounds with positive area.
                    int charFlags = ((inner.right <= left || right <= inner.left || inner.bottom <= top || bottom <= inner.top) ? 0 : 1) != 0 ? 1 : 0;
                    // Bit 2 marks a clipped box. A box fully inside gets 1, a partly clipped box
                    // gets 3, and a box fully outside gets 2.
                    if (!CursorAnchorInfoBuilder_androidKt.containsInclusive(inner, left, top) || !CursorAnchorInfoBuilder_androidKt.containsInclusive(inner, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (textLayoutResult.getBidiRunDirection(transformedIndex) == rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
                }
            }
        }
        // Editor bounds are added only on API 33 and above, and line bounds only on API 34 and
        // above, each also gated by its flag.
        if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
            Api33Helper.setEditorBounds(builder, cursor);
        }
        if (Build.VERSION.SDK_INT >= 34 && lineBounds) {
            Api34Helper.addLineBounds(builder, textLayoutResult, inner);
        }
        // The builder is built here, after all the requested parts have been added.
        this.host.getInputMethodManager().updateCursorAnchorInfo(view, builder.build());
        this.updateRequested = false;
    }
}

package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * State of a text field that the cursor-anchor update reads: the layout coordinates of the field,
 * or null while it is not laid out.
 */
public final class InputFieldState {
    public final LayoutState layoutState = new LayoutState();

    public static final class LayoutState {
        /** Holds a LayoutCoordinates or null. */
        public final MutableState coordinatesState = compose.standin.States.mutableStateOf(null);
    }
}

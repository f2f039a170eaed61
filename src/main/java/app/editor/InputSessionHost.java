package app.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The view a text input session belongs to, and the input method manager, looked up once.
 */
public final class InputSessionHost {
    public final Object view;
    public InputMethodManager inputMethodManager;

    public InputSessionHost(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldKt {
    /** OutlinedTextField; bits 3 and 4 of defaults: enabled (true) and readOnly (false) took their defaults */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        compose.standin.Ui.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0, label, trailingIcon);
    }
}

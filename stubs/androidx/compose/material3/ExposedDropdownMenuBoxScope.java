// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

public final class ExposedDropdownMenuBoxScope {
    public final boolean expanded;
    public final Object onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenu: its items are composed only while expanded; dismissing calls onDismissRequest */
    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1) {
        compose.standin.Node menu = compose.standin.Ui.node(composer, "Menu", null, () -> {
            if (expanded) compose.standin.Ui.content(composer, 1, ColumnScopeInstance.INSTANCE, content);
        });
        // The modifier, scrollState, matchTextFieldWidth, shape, container colour, elevations and
        // border arguments are all ignored in this stub.
        menu.hidden = !expanded;
        menu.onDismiss = onDismissRequest;
    }

    /** Modifier.menuAnchor(): a click on the anchor flips expanded */
    public Modifier menuAnchor(Modifier modifier) {
        kotlin.jvm.functions.Function0<Object> flip = () -> ((kotlin.jvm.functions.Function1<Object, ?>) onExpandedChange).invoke(!expanded);
        return compose.standin.Mod.then(modifier, new compose.standin.Mod.Click(flip));
    }
}

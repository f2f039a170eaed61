// Stand-in for androidx.compose.material3.AppBarKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class AppBarKt {
    /** TopAppBar: title and navigation icon at arity 2, actions with the RowScope */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        compose.standin.Ui.node(composer, "TopAppBar", null, () -> {
            compose.standin.Ui.content(composer, 1, title);
            compose.standin.Ui.content(composer, 2, navigationIcon);
            compose.standin.Ui.content(composer, 3, RowScopeInstance.INSTANCE, actions);
        });
    }
}

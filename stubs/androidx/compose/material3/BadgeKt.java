// Stand-in for androidx.compose.material3.BadgeKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class BadgeKt {
    /** Badge: content gets the RowScope */
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "Badge", modifier, RowScopeInstance.INSTANCE, content);
    }

    /** BadgedBox: badge, then content, both with the BoxScope */
    public static void BadgedBox(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        compose.standin.Ui.node(composer, "BadgedBox", null, () -> {
            compose.standin.Ui.content(composer, 1, BoxScopeInstance.INSTANCE, badge);
            compose.standin.Ui.content(composer, 2, BoxScopeInstance.INSTANCE, content);
        });
    }
}

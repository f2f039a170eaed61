// Stand-in for androidx.compose.material3.CardKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

public final class CardKt {
    /** Card: content gets the ColumnScope */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "Card", modifier, ColumnScopeInstance.INSTANCE, content);
    }
}

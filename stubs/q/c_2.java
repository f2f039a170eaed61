// Stand-in name for androidx.compose.foundation.layout.SpacerKt; a Spacer shows nothing (plain Compose stand-in, see README).
package q;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Spacer(modifier) */
    public static void a(H.p_2 composer, Modifier modifier) {
    }
}

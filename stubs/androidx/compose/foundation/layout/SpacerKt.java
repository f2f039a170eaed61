// Stand-in for androidx.compose.foundation.layout.SpacerKt; a Spacer shows nothing (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    /** Spacer(modifier), with the composer first as the calls pass it */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}

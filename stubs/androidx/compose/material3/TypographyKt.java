// Stand-in for androidx.compose.material3.TypographyKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());
}

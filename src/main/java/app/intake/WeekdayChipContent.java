package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of one weekday chip on a schedule card: the day's short label, light on an enabled day.
 */
public final class WeekdayChipContent implements Function2 {
    public final boolean dayEnabled;
    public final String label;

    public WeekdayChipContent(boolean dayEnabled, String label) {
        this.dayEnabled = dayEnabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = this.dayEnabled ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

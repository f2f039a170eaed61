package app.intake;

import androidx.compose.material3.TextKt;
import E.m3;
import E.n0_2;
import E.n3;
import E.p0_2;

import material.ThemeColors;

/**
 * Content of one weekday chip on a schedule card: the day's short label, light on an enabled day.
 */
public final class WeekdayChipContent implements Q1.e_2 {
    public final boolean dayEnabled;
    public final String label;

    public WeekdayChipContent(boolean dayEnabled, String label) {
        this.dayEnabled = dayEnabled;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long color = this.dayEnabled ? ((ThemeColors) composer.k(p0_2.a)).onPrimary : ((n0_2) composer.k(p0_2.a)).s;
            TextKt.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.k(n3.a)).o, composer, 0, 0, 65530);
        }
        return D1.n_2.a;
    }
}

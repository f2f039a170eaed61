/*
 * Provides two composable bodies. Variant 0 is the content of a time OutlinedButton: an icon, a
 * gap, and the hour and minute as two-digit fields. Variant 1 is the body of a BadgedBox that adds
 * a red count badge only for the selected schedule and a positive value. The badge content is
 * BadgeContent variant 2, which caps the shown number at "99+".
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import icons.IconSet;
import state.ScheduleSelected;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

/**
 * Two composable bodies chosen by variant. state is cast to MutableIntState in variant 0 and is a tab
 * otherwise, so the constructor argument must match the variant used.
 */
public final class TimeContent implements Function3 {
    /**
     * 0 selects the button content, and any other value the badge body.
     */
    public final int variant;
    public final Object state;
    /**
     * Read as a MutableIntState for the minute in variant 0, but as a State holding a Number in
     * variant 1, so the object passed must suit the branch that uses it.
     */
    public final MutableState minuteState;

    public TimeContent(Object state, MutableState minuteState, int variant) {
        this.variant = variant;
        this.state = state;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(final Object obj, final Object p1, final Object p2) {
        switch (this.variant) {
            case 0 -> {
                // --- Lambda Case 0 ---
                final RowScope $this$OutlinedButton = (RowScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Only bit 0x10 set with bit 0x01 clear (e.g. $changed 0x10) can take the skipToGroupEnd()
                // path; 0x11 or 0x01 always renders.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is 18 in size, and the Spacer adds a gap of 8 before the text.
                    IconKt.Icon(IconSet.timeIcon(), null, SizeKt.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer($composer, SizeKt.width(8));
                    // Both values use %02d, so hour 7 and minute 5 give "Uhrzeit: 07:05". Longer
                    // values are not trimmed, and -5 prints as "-5". Reading both int states here
                    // makes a change to either one recompose this text.
                    TextKt.Text(String.format("Uhrzeit: %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((MutableIntState) this.state).getIntValue()), Integer.valueOf(((MutableIntState) this.minuteState).getIntValue())}, 2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // --- Lambda Case 1 ---
                final BoxScope $this$BadgedBox = (BoxScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final Object previousSelection = this.state;
                    // The badge appears only when state equals ScheduleSelected.INSTANCE and the value in
                    // minuteState is above zero; zero or a negative value shows nothing.
                    if (Intrinsics.areEqual(previousSelection, ScheduleSelected.INSTANCE)) {
                        final State $minutesBefore$delegate = this.minuteState;
                        if (((Number) $minutesBefore$delegate.getValue()).intValue() > 0) {
                            // Red container, white content and BadgeContent variant 2 over
                            // minuteState, so a value of 120 shows "99+".
                            BadgeKt.Badge(null, Color.Red, Color.White, ComposableLambdaKt.rememberComposableLambda(137342115, new BadgeContent(2, $minutesBefore$delegate), $composer), $composer, 3504, 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

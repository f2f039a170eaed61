/*
 * Provides five composable bodies chosen by variant, all built from the single source field.
 * Variants 0 and 2 draw the same text: the Number held in source, capped so that anything above 99
 * reads "99+". Variant 1 draws a red Badge and nests a new BadgeContent of variant 0 over the same
 * state, so both levels read one value. Variant 3 wraps ScreenContent in a Surface padded by the
 * bottom inset it receives. Variant 4 draws the String in source with the labelLarge style and the
 * theme's primary color.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * For variants 0 to 3, source is a MutableState holding a Number. For variant 4 and above it is a String.
 * The casts in j must match the variant chosen at construction.
 */
public final class BadgeContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 match their own case, and any other value,
     * negative ones included, takes the default String branch.
     */
    public final int variant;
    /**
     * Cast on each invocation, not at construction, so a wrong type shows up only when that body
     * first composes.
     */
    public final Object source;

    public BadgeContent(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object obj, final Object p1, final Object p2) {
        switch (this.variant) {
            case 0 -> {
                // --- Lambda Case 0 ---
                final RowScope $this$Badge = (RowScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
                // When this skips, skipToGroupEnd leaves the text from the previous pass in place
                // and source is not read on that pass.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final State openCountState = (MutableState) this.source;
                    String text;
                    // Reading the state here makes a later write to source recompose this text and
                    // rerun the cap. For example, 150 gives "99+", 99 gives "99" and 0 gives "0".
                    // A negative value such as -3 shows as "-3", because only the upper bound is
                    // checked.
                    if (((Number) openCountState.getValue()).intValue() > 99) {
                        text = "99+";
                    } else {
                        text = String.valueOf(((Number) openCountState.getValue()).intValue());
                    }
                    // Every style argument is null or zero, so the text takes its look from
                    // whatever the enclosing badge scope provides.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // --- Lambda Case 1 ---
                final BoxScope $this$BadgedBox = (BoxScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Red and white are passed as the container and content colors. The content is
                    // a fresh BadgeContent of variant 0 over the same state, held through
                    // rememberComposableLambda.
                    BadgeKt.Badge(null, Color.Red, Color.White, ComposableLambdaKt.rememberComposableLambda(-2146434865, new BadgeContent(0, (MutableState) this.source), $composer), $composer, 3504, 1);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // --- Lambda Case 2 ---
                final RowScope $this$Badge = (RowScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This is the same cap as variant 0, but written separately, so a change to
                    // the format in one branch does not reach the other.
                    final State openCountState = (MutableState) this.source;
                    String text2;
                    if (((Number) openCountState.getValue()).intValue() > 99) {
                        text2 = "99+";
                    } else {
                        text2 = String.valueOf(((Number) openCountState.getValue()).intValue());
                    }
                    TextKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                // --- Lambda Case 3 ---
                final PaddingValues innerPadding = (PaddingValues) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int tmp$changed = $changed;
                if (($changed & 0x6) == 0x0) {
                    // No 0x8 branch here: only changed decides, adding 4 when true and 2 when false. So
                    // 0x12 may take the skipToGroupEnd() path, and 0x14 masks to 0x10 and always renders.
                    tmp$changed |= (($composer.changed(innerPadding) ? 4 : 2));
                }
                if ((tmp$changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Start, top and end are given as 0, so only the bottom inset from
                    // innerPadding is applied. The padding comes before the fill in the modifier
                    // chain.
                    SurfaceKt.Surface(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, innerPadding.calculateBottomPadding(), 7).then(SizeKt.FillWholeMaxSize), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1186317141, new ScreenContent((MutableState) this.source, 8), $composer), $composer, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // --- Lambda Case 4 ---
                final LazyItemScope $this$item = (LazyItemScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both theme values are read with consume, so a change to LocalTypography or
                    // LocalColorScheme recomposes this text. The padding gives 8 on top and 4 at
                    // the bottom, and source must be a String or the cast throws.
                    final TextStyle sectionStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).labelLarge;
                    final long onSurfaceColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    final Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, 8, 0.0f, 4, 5);
                    TextKt.Text((String) this.source, modifier, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, $composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

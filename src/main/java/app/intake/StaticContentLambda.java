/*
 * Ten shared composable bodies, each drawing one fixed text or icon: titles and labels from string
 * resources, a fixed German prompt, and icons tinted from the current color scheme or in white. No
 * body captures values, so one singleton per kind is reused wherever that content is shown. Every
 * body first applies the skip check and draws nothing when the composition can reuse its previous
 * output.
 */
package app.intake;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import icons.IconSet;
import de.rennezo.mylabmeds.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

// Fixed composable lambdas (texts and icons); kind selects the body.
public final class StaticContentLambda implements Function2 {
    /**
     * One singleton per kind from 0 to 9; kind 9, and any value outside 0 to 8, reaches the
     * default body.
     */
    public static final StaticContentLambda INSTANCE_0 = new StaticContentLambda(0);
    public static final StaticContentLambda INSTANCE_1 = new StaticContentLambda(1);
    public static final StaticContentLambda INSTANCE_2 = new StaticContentLambda(2);
    public static final StaticContentLambda INSTANCE_3 = new StaticContentLambda(3);
    public static final StaticContentLambda INSTANCE_4 = new StaticContentLambda(4);
    public static final StaticContentLambda INSTANCE_5 = new StaticContentLambda(5);
    public static final StaticContentLambda INSTANCE_6 = new StaticContentLambda(6);
    public static final StaticContentLambda INSTANCE_7 = new StaticContentLambda(7);
    public static final StaticContentLambda INSTANCE_8 = new StaticContentLambda(8);
    public static final StaticContentLambda INSTANCE_9 = new StaticContentLambda(9);

    /**
     * Picks the body and is fixed at construction.
     */
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        // The composer and the change flags are unpacked once before the switch because every body
        // needs them.
        final Composer composer = (Composer) a1;
        int flags = ((Number) a2).intValue();
        switch (kind) {
        case 0: {
            // Skip when the caller's low two flag bits equal 2 and the composer allows skipping.
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Title from R.string.schedule_title, set in bold.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.schedule_title, composer),
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            return Unit.INSTANCE;
        }
        case 1: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Primary icon with no content description, so accessibility services treat it as
                // decorative; tinted with the scheme's primary color.
                IconKt.Icon(
                        IconSet.primaryIcon(),
                        null,
                        null,
                        ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Accent icon tinted with the scheme's secondary color.
                IconKt.Icon(
                        IconSet.accentIcon(),
                        null,
                        null,
                        ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Fixed German text written directly in the code rather than taken from string
            // resources, so it does not change with the device language.
            TextKt.Text(
                    "Uhrzeit w\u00e4hlen",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070);
            return Unit.INSTANCE;
        }
        case 4: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Title from R.string.medications_title with default styling.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.medications_title, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            return Unit.INSTANCE;
        }
        case 5: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Label from R.string.schedule_amount.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.schedule_amount, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            return Unit.INSTANCE;
        }
        case 6: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Label from R.string.schedule_meal.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.schedule_meal, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            return Unit.INSTANCE;
        }
        case 7: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Export icon; unlike the other icons it carries a content description, PDF
                // exportieren, that accessibility services can read out.
                IconKt.Icon(
                        IconSet.exportIcon(),
                        "PDF exportieren",
                        null,
                        0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Light icon drawn in fixed white, whatever the theme.
                IconKt.Icon(
                        IconSet.lightIcon(),
                        null,
                        null,
                        Color.White, composer, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        default: {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Default body, reached by kind 9: text from R.string.delete_medication_title.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.delete_medication_title, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            return Unit.INSTANCE;
        }
        }
    }
}

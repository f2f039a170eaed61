/*
 * Composable content whose kind decides what value holds and how it is drawn. Kind 0 treats value
 * as a TimePickerState and emits a full-width box that centers a Material time picker, with colors
 * merged from the current theme and the scheme's cached picker defaults. Kinds 1 to 4 and the
 * default each show one line of text, taken from a meal relation, a plain string, a label
 * resource, a dosage unit or a medication form. Every branch first checks whether recomposition
 * can be skipped.
 */
package app.intake;

import androidx.compose.material3.tokens.TimePickerTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;
import labels.LabelResource;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor does not check value's type against kind. A mismatch only shows up as a
 * ClassCastException when invoke casts value for that kind.
 */
public final class LabelComposable implements Function2 {
    public final int kind;
    public final Object value;

    public LabelComposable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. Any other combination runs the whole branch again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TimePickerState timePickerState = (TimePickerState) this.value;
                    // The box's modifier fills the whole maximum width, and its measure policy
                    // centers the single child.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    // The compound key hash, current composition locals and materialized modifier
                    // are read before the node opens. They describe this position in the
                    // composition and are written into the node below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // This opens a reusable layout node. On first composition (inserting) a new
                    // node is built from the ComposeUiNode constructor, and on later
                    // recompositions the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node in turn. Updater.set only applies a value when it is inserting
                    // or when the value differs from the one remembered.
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so an unchanged position costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
                    // These are the override colors for the picker, read from the theme. The clock
                    // dial uses surfaceVariant with white selected numbers, and the time selector
                    // uses the container colors. The period selector slots are left
                    // Color.Unspecified, so they fall through to the defaults below.
                    long surfaceVariant = MaterialTheme.getColorScheme(composer).surfaceVariant;
                    long white = Color.White;
                    long onSurface = MaterialTheme.getColorScheme(composer).onSurface;
                    long primary = MaterialTheme.getColorScheme(composer).primary;
                    long surface = MaterialTheme.getColorScheme(composer).surface;
                    long outline = MaterialTheme.getColorScheme(composer).outline;
                    long primaryContainer = MaterialTheme.getColorScheme(composer).primaryContainer;
                    long unselectedSurfaceVariant = MaterialTheme.getColorScheme(composer).surfaceVariant;
                    long onPrimaryContainer = MaterialTheme.getColorScheme(composer).onPrimaryContainer;
                    long onSurfaceVariant = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                    long unspecified = Color.Unspecified;
                    // The default TimePickerColors are cached on the ColorScheme instance read
                    // through LocalColorScheme. They are built once per scheme and reused by later
                    // compositions that see the same scheme.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    TimePickerColors defaults = colorScheme.defaultTimePickerColorsCached;
                    // On a cache miss, each default slot is resolved from the scheme's token
                    // colors, and the unselected period container is made transparent. The result
                    // is stored back on the scheme, so this block runs again only for a scheme
                    // that has no cached value yet.
                    if (defaults == null) {
                        float containerSize = TimePickerTokens.ClockDialContainerSize;
                        long clockDial = ColorSchemeKt.fromToken(colorScheme, 39);
                        long clockDialSelectedContent = ColorSchemeKt.fromToken(colorScheme, 10);
                        long clockDialUnselectedContent = ColorSchemeKt.fromToken(colorScheme, 18);
                        long selector = ColorSchemeKt.fromToken(colorScheme, 26);
                        long container = ColorSchemeKt.fromToken(colorScheme, 38);
                        long periodSelectorBorder = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.PeriodSelectorOutlineColor);
                        long periodSelectorSelectedContainer = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.PeriodSelectorSelectedContainerColor);
                        long periodSelectorUnselectedContainer = Color.Transparent;
                        long periodSelectorSelectedContent = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.PeriodSelectorSelectedLabelTextColor);
                        long periodSelectorUnselectedContent = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.PeriodSelectorUnselectedLabelTextColor);
                        long timeSelectorSelectedContainer = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.TimeSelectorSelectedContainerColor);
                        long timeSelectorUnselectedContainer = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.TimeSelectorUnselectedContainerColor);
                        long timeSelectorSelectedContent = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.TimeSelectorSelectedLabelTextColor);
                        long timeSelectorUnselectedContent = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.TimeSelectorUnselectedLabelTextColor);
                        // The arguments follow the same slot order as the merged TimePickerColors
                        // built below. Swapping two of them would color the wrong part of the
                        // picker without any error.
                        defaults = new TimePickerColors(clockDial, selector, container, periodSelectorBorder, clockDialSelectedContent, clockDialUnselectedContent, periodSelectorSelectedContainer, periodSelectorUnselectedContainer, periodSelectorSelectedContent, periodSelectorUnselectedContent, timeSelectorSelectedContainer, timeSelectorUnselectedContainer, timeSelectorSelectedContent, timeSelectorUnselectedContent);
                        colorScheme.defaultTimePickerColorsCached = defaults;
                    }
                    // Slots given Color.Unspecified fall back to the default colors
                    long clockDialColor = surfaceVariant == Color.Unspecified ? defaults.clockDialColor : surfaceVariant;
                    long selectorColor = primary == Color.Unspecified ? defaults.selectorColor : primary;
                    long containerColor = surface == Color.Unspecified ? defaults.containerColor : surface;
                    long periodSelectorBorderColor = outline == Color.Unspecified ? defaults.periodSelectorBorderColor : outline;
                    long clockDialSelectedContentColor = white == Color.Unspecified ? defaults.clockDialSelectedContentColor : white;
                    long clockDialUnselectedContentColor = onSurface == Color.Unspecified ? defaults.clockDialUnselectedContentColor : onSurface;
                    // The four period selector slots compare unspecified, which is
                    // Color.Unspecified, against Color.Unspecified. The test is false every time,
                    // so these slots always take the cached defaults: the token colors, plus
                    // transparent for the unselected container.
                    long periodSelectorSelectedContainerColor = unspecified != Color.Unspecified ? unspecified : defaults.periodSelectorSelectedContainerColor;
                    long periodSelectorUnselectedContainerColor = unspecified != Color.Unspecified ? unspecified : defaults.periodSelectorUnselectedContainerColor;
                    long periodSelectorSelectedContentColor = unspecified != Color.Unspecified ? unspecified : defaults.periodSelectorSelectedContentColor;
                    long periodSelectorUnselectedContentColor = unspecified != Color.Unspecified ? unspecified : defaults.periodSelectorUnselectedContentColor;
                    // The time selector slots use the theme's primaryContainer, surfaceVariant,
                    // onPrimaryContainer and onSurfaceVariant. The defaults apply here only if one
                    // of those theme colors is itself Color.Unspecified.
                    long timeSelectorSelectedContainerColor = primaryContainer != Color.Unspecified ? primaryContainer : defaults.timeSelectorSelectedContainerColor;
                    long timeSelectorUnselectedContainerColor = unselectedSurfaceVariant != Color.Unspecified ? unselectedSurfaceVariant : defaults.timeSelectorUnselectedContainerColor;
                    long timeSelectorSelectedContentColor = onPrimaryContainer != Color.Unspecified ? onPrimaryContainer : defaults.timeSelectorSelectedContentColor;
                    long timeSelectorUnselectedContentColor = onSurfaceVariant == Color.Unspecified ? defaults.timeSelectorUnselectedContentColor : onSurfaceVariant;
                    // The merged instance is rebuilt on every pass through this branch. Only the
                    // default set is cached on the scheme.
                    TimePickerColors colors = new TimePickerColors(clockDialColor, selectorColor, containerColor, periodSelectorBorderColor, clockDialSelectedContentColor, clockDialUnselectedContentColor, periodSelectorSelectedContainerColor, periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor, periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor, timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor, timeSelectorUnselectedContentColor);
                    // Only the merged colors reach the picker. The cached defaults fill just the
                    // slots whose override is Color.Unspecified.
                    TimePickerKt.TimePicker(timePickerState, null, colors, 0, composer, 0);
                    // end(true) closes the node opened by startReusableNode. Without it the
                    // composer's group stack would be left unbalanced for everything composed
                    // after this lambda.
                    composer.end(true);
                }
                break;
            case 1:
                // For kind 1, value must be a MealRelation, and its display name is shown as plain
                // text.
                MealRelation mealRelation = (MealRelation) this.value;
                Composer composer2 = (Composer) obj;
                // Each text branch repeats the same skip rule as kind 0 before emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(mealRelation.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                // For kind 2, the string held in value is shown exactly as stored.
                String str = (String) this.value;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                LabelResource labelResource = (LabelResource) this.value;
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Kind 3 resolves labelRes through stringResource during composition, so the
                    // text comes from the current resources rather than from a stored string.
                    TextKt.Text(StringResources_androidKt.stringResource(labelResource.labelRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                // For kind 4, value must be a DosageUnit, and its display name is shown.
                DosageUnit dosageUnit = (DosageUnit) this.value;
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(dosageUnit.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            default:
                // The default branch takes every kind not listed above, including any number above
                // 4, and casts value to a MedicationForm.
                MedicationForm medicationForm = (MedicationForm) this.value;
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(medicationForm.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

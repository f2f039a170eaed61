/*
 * Turns a shared MutableState and an index into one small composable body, chosen by a switch on
 * the index. The bodies are dialog and floating buttons whose clicks run a SetStateAction on the
 * state, dropdown trailing icons driven by a Boolean, a badged box, a count title, a tab-dependent
 * screen and a filter icon. Every case first tests the change mask and the composer's skipping
 * flag, and then either composes its body or skips to the group end. The button cases store their
 * click handler in the composer's slots on first composition and get that same instance back on
 * later passes.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import medications.MedicationComposables;
import medications.MedicationsScreen;
import schedules.ScheduleScreen;
import state.MedicationsSelected;
import app.medication.ui.MedicationsUiState;
import state.ScheduleSelected;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.filled.FilterListKt;

// One composable body per index, all reading the same state
public final class ScreenContent implements Function2 {
    /**
     * Picks the switch branch. Values 0 to 12 have their own case, and anything else, negatives
     * included, falls to the default dismiss button.
     */
    public final int screenIndex;
    /**
     * Read with getValue() in cases 1, 2, 7, 8, 9, 10 and 11. In the button cases it is only
     * captured by SetStateAction, and in case 3 it is only captured by BadgeContent.
     */
    public final MutableState stateHolder;

    /**
     * The parameters come in the order state first, then index, which is the reverse of the field
     * order.
     */
    public ScreenContent(MutableState stateHolder, int screenIndex) {
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Receives the composer and the change mask. Every branch either returns Unit or, in case 8,
     * throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // What stateHolder must hold depends on screenIndex: Boolean for 1, 2, 9 and 10, a List
        // for 7, the selected tab for 8 and MedicationsUiState for 11. Any other type fails with
        // ClassCastException when that case runs.
        switch (this.screenIndex) {
            // Click handlers in the button cases are created only when the slot holds Composer.Empty and
            // are never re-keyed, so a later stateHolder does not replace the one captured first.
            // The SetStateAction indices map as 0→3, 4→8, 5→9, 6→10, 12→14 and default→15.
            case 0: {
                Composer composer = (Composer) composerArg;
                // The same two-bit test guards every case. The body is skipped only when the bits
                // read 2 and composer.getSkipping() holds.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-766959060);
                    // rememberedValue reads the slot at the current position. On first composition
                    // it is Composer.Empty, so the handler is created and stored there. On later
                    // passes the stored instance comes back and is reused.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button's content is the static ComposableLambdas.dismissButtonContent.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 9 and 10 are identical. A null value passes the cast and reaches
            // ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon as null.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The Boolean is passed through as the trailing icon's expanded flag.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.stateHolder.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.stateHolder.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // BadgedBox gets a remembered lambda built around BadgeContent(1, stateHolder)
                    // for the badge, and the static badgedContent for the content the badge
                    // decorates.
                    BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(10970012, new BadgeContent(1, this.stateHolder), composer), null, ComposableLambdas.badgedContent, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group isolates the remembered handler's slot from the button
                    // that follows it.
                    composer.startReplaceGroup(286765707);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The container colour is the theme's primary, read through consume on every
                    // pass that is not skipped, so a theme change recolours the button the next
                    // time this case composes.
                    FloatingActionButtonKt.FloatingActionButton(onClick, null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, ComposableLambdas.fabContent, composer, 12582918);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1722041453);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Same remember pattern as case 0, but with handler tag 9 and the static
                    // closeButtonContent.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(286995491);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Same pattern again, with tag 10 and the static cancelButtonContent.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A list of 3 items shows Offene Einnahmen (3), and an empty list shows (0). A
                    // null value passes the cast but throws NullPointerException at size().
                    TextKt.Text("Offene Einnahmen (" + ((List) this.stateHolder.getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The value is compared by areEqual against the two singleton tab objects, so
                    // it must be one of them or equal to one of them.
                    Object uiState = this.stateHolder.getValue();
                    if (Intrinsics.areEqual(uiState, MedicationsSelected.INSTANCE)) {
                        // The two screens use different group keys, so switching tabs replaces the
                        // group's slots instead of sharing them between screens.
                        composer.startReplaceGroup(1131076104);
                        MedicationsScreen.render(null, composer, 0);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(uiState, ScheduleSelected.INSTANCE)) {
                        composer.startReplaceGroup(1131077861);
                        ScheduleScreen.render(null, composer, 0);
                        composer.end(false);
                    } else {
                        // For any other value the group is closed before the throw, so startReplaceGroup and end
                        // stay paired while NoWhenBranchMatchedException propagates.
                        composer.startReplaceGroup(1131074279);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 1, including the handling of null.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.stateHolder.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 1, including the handling of null.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.stateHolder.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                // MedicationsUiState is read on every pass that is not skipped, so toggling
                // showOnlyActive switches the icon on the next recomposition.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Filled icon while a filter is active, outlined otherwise; both built once and cached
                    ImageVector imageVector;
                    // The two path sequences are identical point for point; only the name passed
                    // to ImageVector.Builder differs. A change to one shape has to be made in both.
                    if (((MedicationsUiState) this.stateHolder.getValue()).showOnlyActive) {
                        // The static cache is checked first. The vector is built only while that
                        // field is still null and is stored there afterwards, so later passes
                        // return the cached object.
                        imageVector = FilterListKt._filterList;
                        if (imageVector == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.FilterList");
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // Traced, the path draws three bars: a short one from x 10 to 14 at y
                            // 16 to 18, a full one from x 3 to 21 at y 6 to 8, and a middle one
                            // from x 6 to 18 at y 11 to 13. Each is closed separately.
                            pathBuilder.moveTo(10.0F, 18.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(18.0F);
                            pathBuilder.lineTo(21.0F, 6.0F);
                            pathBuilder.lineTo(3.0F, 6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0F, 13.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.lineTo(6.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                            imageVector = builder.build();
                            FilterListKt._filterList = imageVector;
                        }
                    } else {
                        // This branch reads and writes the outlined cache field, a separate
                        // static, so each style is cached on its own.
                        imageVector = androidx.compose.material.icons.outlined.FilterListKt._filterList;
                        if (imageVector == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.FilterList");
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(10.0F, 18.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(18.0F);
                            pathBuilder.lineTo(21.0F, 6.0F);
                            pathBuilder.lineTo(3.0F, 6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0F, 13.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.lineTo(6.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                            imageVector = builder.build();
                            androidx.compose.material.icons.outlined.FilterListKt._filterList = imageVector;
                        }
                    }
                    // contentDescription is null, so the icon carries no spoken label for
                    // accessibility services.
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same remember pattern as the other button cases, with tag 14.
                    composer.startReplaceGroup(746206618);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Same floating button setup as case 4, except that the content comes from
                    // MedicationComposables.fabContent.
                    FloatingActionButtonKt.FloatingActionButton(onClick, null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, MedicationComposables.fabContent, composer, 12582918);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The handler is stored with tag 15. The content comes from
                    // MedicationComposables.dismissButtonContent, not from the ComposableLambdas
                    // instance used in case 0.
                    composer.startReplaceGroup(2030575902);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new SetStateAction(this.stateHolder, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, MedicationComposables.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds three exposed dropdown selectors, one pair of variants per enum: 0 and 1 for
 * MealRelation, 2 and 3 for DosageUnit, and 4 plus the default for MedicationForm. A box variant
 * (1, 3 or the default) reads the chosen enum from screenState and shows its display name in an
 * OutlinedTextField anchored with menuAnchor. It then opens an ExposedDropdownMenu whose content
 * is a new DropdownContent of the matching item variant (0, 2 or 4). That item variant walks every
 * entry of its enum and emits one DropdownMenuItem per entry, each with a click action built from
 * the option and both states. screenState and expandedState pass unchanged from the box to its
 * items, so both levels share one pair of states.
 */
package app.intake;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;

import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownContent implements Function3 {
    /**
     * Variants 0, 2 and 4 expect a ColumnScope receiver, and 1 and 3 expect an
     * ExposedDropdownMenuBoxScope. Every other value falls through to the MedicationForm box.
     */
    public final int variant;
    /**
     * screenState must hold the enum type of the chosen pair and expandedState a Boolean. The casts in
     * j throw otherwise, and a null Boolean fails on unboxing.
     */
    public final MutableState screenState;
    /**
     * Read to decide whether the menu is shown. It is also handed to the toggle, to the
     * ScreenContent slot and to every option action.
     */
    public final MutableState expandedState;

    /**
     * Argument order differs from field order: the two states come first and variant last,
     * matching the calls in invoke that build the nested item bodies.
     */
    public DropdownContent(MutableState screenState, MutableState expandedState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(final Object obj, final Object p1, final Object p2) {
        switch (this.variant) {
            case 0 -> {
                // --- Lambda Case 0 ---
                final ColumnScope $this$ExposedDropdownMenu = (ColumnScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // A skip leaves all previously emitted items in place. The loop below runs only on
                // a pass that is not skipped.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // getEntries lists the enum constants in declaration order, so the menu shows
                    // them in that order, and a newly added constant appears here without other
                    // changes.
                    for (final MealRelation option : (Iterable<MealRelation>) MealRelation.getEntries()) {
                        // The label is built per option from LabelComposable variant 1, so each
                        // item's label depends only on its own option.
                        final ComposableLambdaImpl labelComposable = ComposableLambdaKt.rememberComposableLambda(564389278, new LabelComposable(1, option), $composer);
                        // Each startReplaceGroup call in this method is followed by end(false) on every path; keep
                        // them paired when adding or removing branches.
                        $composer.startReplaceGroup(604086074);
                        // changed compares option by equality with the value stored for this slot
                        // on the last pass. If the entries shift, for example because one is added
                        // in the middle, the affected actions are rebuilt.
                        final boolean changed = $composer.changed(option);
                        Object previousValue = $composer.rememberedValue();
                        // The action is rebuilt when changed(option) is true or the value read back is
                        // the Composer.Empty sentinel. Otherwise the stored action, built with earlier
                        // inputs, is reused.
                        if (changed || previousValue == Composer.Empty) {
                            // The action captures the option together with screenState and
                            // expandedState. This list passes variant 1, while the DosageUnit and
                            // MedicationForm lists pass 4 and 5.
                            previousValue = new ResetStateAction(option, this.screenState, this.expandedState, 1);
                            $composer.updateRememberedValue(previousValue);
                        }
                        final Function0 onClick = (Function0) previousValue;
                        $composer.end(false);
                        // Passing the remembered onClick keeps the same function instance across
                        // passes while the option is unchanged.
                        AndroidMenu_androidKt.DropdownMenuItem(labelComposable, onClick, null, null, null, false, null, null, null, $composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // --- Lambda Case 1 ---
                final ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                int tmp$changed = $changed;
                // The box is checked only when bits 0x6 are clear. Bit 0x8 selects changedInstance over changed, and a
                // true result adds 4 while a false one adds 2.
                if (($changed & 0x6) == 0x0) {
                    tmp$changed |= (((($changed & 0x8) == 0x0) ? $composer.changed($this$ExposedDropdownMenuBox) : $composer.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2);
                }
                // With $changed 0x10 and a false check, tmp$changed becomes 0x12, equal to 18, so
                // the skipToGroupEnd() path is possible; a true check gives 0x14, which masks to 0x10 and
                // always renders.
                if ((tmp$changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final MutableState screenState = this.screenState;
                    // The cast needs screenState to hold a MealRelation. A null value fails here
                    // when getDisplayName is called on it.
                    final String displayName = ((MealRelation) screenState.getValue()).getDisplayName();
                    // menuAnchor marks the text field as the element the menu attaches to, and
                    // FillWholeMaxWidth makes the field full width.
                    final Modifier anchorModifier = $this$ExposedDropdownMenuBox.menuAnchor(SizeKt.FillWholeMaxWidth);
                    $composer.startReplaceGroup(-276463470);
                    Object previousValue = $composer.rememberedValue();
                    final Object empty = Composer.Empty;
                    // No key is checked, so later passes reuse the first MedicationFieldAccessor
                    // stored in this slot, whatever the states hold.
                    if (previousValue == empty) {
                        previousValue = new MedicationFieldAccessor(1);
                        $composer.updateRememberedValue(previousValue);
                    }
                    final Function1 fieldAccessor = (Function1) previousValue;
                    $composer.end(false);
                    final MutableState $expandedState = this.expandedState;
                    // Only the display name string is shown. SharedComposables.mealLabel and a
                    // ScreenContent of variant 2 over expandedState are passed as composable
                    // slots.
                    OutlinedTextFieldKt.OutlinedTextField(displayName, fieldAccessor, anchorModifier, false, true, null, SharedComposables.mealLabel, null, null, ComposableLambdaKt.rememberComposableLambda(-130284279, new ScreenContent($expandedState, 2), $composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903856, 0, 0, 8388008);
                    // Read after the text field call; the cast fails unless expandedState holds a
                    // non-null Boolean.
                    final boolean $expanded$delegate = (Boolean) $expandedState.getValue();
                    $composer.startReplaceGroup(-276450520);
                    Object toggle = $composer.rememberedValue();
                    // Unlike the option actions, the toggle has no dependency check: it is built
                    // only when the sentinel is read back, so a different expandedState reference does
                    // not rebuild it.
                    if (toggle == empty) {
                        toggle = new SetStateAction($expandedState, 6);
                        $composer.updateRememberedValue(toggle);
                    }
                    final Function0 onExpandedChange = (Function0) toggle;
                    $composer.end(false);
                    // The menu gets the expanded flag, the toggle and a new DropdownContent of
                    // variant 0 over the same two states. The last argument shifts tmp$changed up
                    // by three into the next slot. For example, 0x14 gives 0xA0 & 0x70 = 0x20, so
                    // 0x26 is passed, and 0x12 gives 0x16.
                    $this$ExposedDropdownMenuBox.ExposedDropdownMenu($expanded$delegate, onExpandedChange, null, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(651436560, new DropdownContent(screenState, $expandedState, 0), $composer), $composer, 48, 6 | ((tmp$changed << 3) & 0x70));
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // --- Lambda Case 2 ---
                final ColumnScope $this$ExposedDropdownMenu = (ColumnScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same shape as the MealRelation list, but over DosageUnit, with
                    // LabelComposable variant 4 and option actions of variant 4.
                    for (final DosageUnit option2 : (Iterable<DosageUnit>) DosageUnit.getEntries()) {
                        final ComposableLambdaImpl labelComposable2 = ComposableLambdaKt.rememberComposableLambda(511064883, new LabelComposable(4, option2), $composer);
                        // Each list uses its own group key, so the remembered actions of the three
                        // lists are stored in separate groups.
                        $composer.startReplaceGroup(-1239750709);
                        final boolean changed2 = $composer.changed(option2);
                        Object previousValue2 = $composer.rememberedValue();
                        if (changed2 || previousValue2 == Composer.Empty) {
                            previousValue2 = new ResetStateAction(option2, this.screenState, this.expandedState, 4);
                            $composer.updateRememberedValue(previousValue2);
                        }
                        final Function0 onClick2 = (Function0) previousValue2;
                        $composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(labelComposable2, onClick2, null, null, null, false, null, null, null, $composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                // --- Lambda Case 3 ---
                final ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                int tmp$changed = $changed;
                if (($changed & 0x6) == 0x0) {
                    tmp$changed |= (((($changed & 0x8) == 0x0) ? $composer.changed($this$ExposedDropdownMenuBox) : $composer.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2);
                }
                if ((tmp$changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final MutableState screenState2 = this.screenState;
                    // The cast needs a DosageUnit in screenState. Passing the MealRelation state
                    // here throws ClassCastException on the first pass that is not skipped.
                    final String displayName = ((DosageUnit) screenState2.getValue()).getDisplayName();
                    // Unlike the other two boxes, this one passes Modifier.Companion rather than SizeKt.FillWholeMaxWidth to menuAnchor.
                    final Modifier anchorModifier = $this$ExposedDropdownMenuBox.menuAnchor(Modifier.Companion);
                    $composer.startReplaceGroup(2044559970);
                    Object previousValue = $composer.rememberedValue();
                    final Object empty = Composer.Empty;
                    if (previousValue == empty) {
                        // MedicationFieldAccessor variant 8 is stored once, like the accessor in
                        // the MealRelation box, and reused on later passes.
                        previousValue = new MedicationFieldAccessor(8);
                        $composer.updateRememberedValue(previousValue);
                    }
                    final Function1 fieldAccessor = (Function1) previousValue;
                    $composer.end(false);
                    final MutableState $expandedState2 = this.expandedState;
                    // FormBoxLabels.unitLabel and ScreenContent variant 9 over the expanded state
                    // fill this field's composable slots.
                    OutlinedTextFieldKt.OutlinedTextField(displayName, fieldAccessor, anchorModifier, false, true, null, FormBoxLabels.unitLabel, null, null, ComposableLambdaKt.rememberComposableLambda(-891870492, new ScreenContent($expandedState2, 9), $composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903856, 0, 0, 8388008);
                    final boolean $expanded$delegate2 = (Boolean) $expandedState2.getValue();
                    $composer.startReplaceGroup(2044572376);
                    Object toggle2 = $composer.rememberedValue();
                    if (toggle2 == empty) {
                        // This box uses toggle variant 12, while the MealRelation box uses 6 and
                        // the MedicationForm box uses 13.
                        toggle2 = new SetStateAction($expandedState2, 12);
                        $composer.updateRememberedValue(toggle2);
                    }
                    final Function0 onExpandedChange2 = (Function0) toggle2;
                    $composer.end(false);
                    // Opens the DosageUnit items (variant 2) over the same state pair. The last
                    // argument comes from tmp$changed the same way as in the MealRelation box.
                    $this$ExposedDropdownMenuBox.ExposedDropdownMenu($expanded$delegate2, onExpandedChange2, null, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1614769725, new DropdownContent(screenState2, $expandedState2, 2), $composer), $composer, 48, 6 | ((tmp$changed << 3) & 0x70));
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                // --- Lambda Case 4 ---
                final ColumnScope $this$ExposedDropdownMenu = (ColumnScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // MedicationForm entries, each with LabelComposable variant 5 and a
                    // ResetStateAction of variant 5 keyed on the option.
                    for (final MedicationForm option3 : (Iterable<MedicationForm>) MedicationForm.getEntries()) {
                        final ComposableLambdaImpl labelComposable3 = ComposableLambdaKt.rememberComposableLambda(-787950657, new LabelComposable(5, option3), $composer);
                        $composer.startReplaceGroup(1378078828);
                        final boolean changed3 = $composer.changed(option3);
                        Object previousValue3 = $composer.rememberedValue();
                        if (changed3 || previousValue3 == Composer.Empty) {
                            previousValue3 = new ResetStateAction(option3, this.screenState, this.expandedState, 5);
                            $composer.updateRememberedValue(previousValue3);
                        }
                        final Function0 onClick3 = (Function0) previousValue3;
                        $composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(labelComposable3, onClick3, null, null, null, false, null, null, null, $composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                // --- Lambda Case 5 ---
                final ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                // Every variant outside 0 to 4 lands here, so screenState must hold a
                // MedicationForm for the cast below.
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                int tmp$changed = $changed;
                if (($changed & 0x6) == 0x0) {
                    tmp$changed |= (((($changed & 0x8) == 0x0) ? $composer.changed($this$ExposedDropdownMenuBox) : $composer.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2);
                }
                if ((tmp$changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final MutableState screenState3 = this.screenState;
                    final String displayName2 = ((MedicationForm) screenState3.getValue()).getDisplayName();
                    // Full-width anchor, as in the MealRelation box.
                    final Modifier anchorModifier2 = $this$ExposedDropdownMenuBox.menuAnchor(SizeKt.FillWholeMaxWidth);
                    $composer.startReplaceGroup(2035588899);
                    Object previousValue4 = $composer.rememberedValue();
                    final Object empty2 = Composer.Empty;
                    if (previousValue4 == empty2) {
                        previousValue4 = new MedicationFieldAccessor(9);
                        $composer.updateRememberedValue(previousValue4);
                    }
                    final Function1 fieldAccessor2 = (Function1) previousValue4;
                    $composer.end(false);
                    final MutableState $expandedState3 = this.expandedState;
                    // FormBoxLabels.formLabel and ScreenContent variant 10 fill this field's
                    // composable slots.
                    OutlinedTextFieldKt.OutlinedTextField(displayName2, fieldAccessor2, anchorModifier2, false, true, null, FormBoxLabels.formLabel, null, null, ComposableLambdaKt.rememberComposableLambda(1683866632, new ScreenContent($expandedState3, 10), $composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903856, 0, 0, 8388008);
                    final boolean $expanded$delegate3 = (Boolean) $expandedState3.getValue();
                    $composer.startReplaceGroup(2035601145);
                    Object toggle3 = $composer.rememberedValue();
                    if (toggle3 == empty2) {
                        toggle3 = new SetStateAction($expandedState3, 13);
                        $composer.updateRememberedValue(toggle3);
                    }
                    final Function0 onExpandedChange3 = (Function0) toggle3;
                    $composer.end(false);
                    // Items come from variant 4, given the same screenState and expandedState, so
                    // the items and this box share one pair of states.
                    $this$ExposedDropdownMenuBox.ExposedDropdownMenu($expanded$delegate3, onExpandedChange3, null, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-789933279, new DropdownContent(screenState3, $expandedState3, 4), $composer), $composer, 48, 6 | ((tmp$changed << 3) & 0x70));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

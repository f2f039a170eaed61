/*
 * Builds one of three Jetpack Compose form layouts as a composable body, taking a Composer and a
 * change mask, with the layout picked by the variant set in the constructor. Variant 0 shows a
 * medication picker, or an error text when the list is empty, then a button, a text field, a
 * dropdown and a column of filter chips. Each chip's checked state is one bit of an int holder.
 * Variant 1 shows only a save button, which is enabled only while the name text is not blank.
 * Variant 2 shows text fields, dropdowns, a row of color swatches and a switch. Every branch reads
 * the constructor's state holders, caches its callbacks in the composer's slot table, and hands
 * them to Material3 components, so user input flows back into the same holders on the next pass.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.medication.ui.MedicationComposables;
import app.medication.ui.MedicationSaveAction;
import app.ui.theme.AppThemeKt;

import de.rennezo.mylabmeds.R;
import de.rennezo.mylabmeds.data.model.Medication;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function2 implementation serves three layouts. variant is fixed by the constructor used, and k
 * branches on it. The Object fields and several MutableState fields hold different types per variant: in
 * variant 0, items and values are Lists, medication is a Medication, noteState holds a String and
 * flagsState is read as an MutableIntState. In variant 2, noteState and flagsState hold Booleans. The casts in
 * k throw ClassCastException if a field does not hold what its variant expects.
 */
public final class MedicationFormContent implements Function2 {
    /**
     * Each constructor sets this to 0, 1 or 2. invoke tests only for 0 and 1, so any other value
     * reaches the third layout.
     */
    public final int variant;
    /**
     * Typed MutableIntState in all three constructors. Variant 0 hands it to TimeContent, variant
     * 1 to MedicationSaveAction, and variant 2 compares it with each swatch position to decide
     * which swatch gets the border.
     */
    public final MutableIntState selectedIndex;
    /**
     * Variant 0 reads this as a Boolean for whether the medication menu is expanded. Variants 1
     * and 2 read it as the name String.
     */
    public final MutableState nameState;
    /**
     * Variant 0 gives it to the SetStateAction behind the outlined button without reading it.
     * Variant 2 reads it as the dosage text.
     */
    public final MutableState dosageState;
    public final MutableState noteState;
    /**
     * Variant 0 reads it as the Boolean expanded flag of the second dropdown and also passes it
     * into that dropdown's content. Variant 2 only passes it into a DropdownContent.
     */
    public final MutableState flagState;
    /**
     * Variant 0 passes it into a DropdownContent. Variant 2 reads it as the Boolean expanded flag
     * of its third dropdown.
     */
    public final MutableState expandedState;
    public final Object items;
    /**
     * Variant 0 casts it to a List whose elements are cast to String as chip labels. Variant 2
     * reads it as the category text.
     */
    public final Object values;
    /**
     * A Medication in variants 0 and 1. In variant 2 it is a MutableState read as the stock text.
     */
    public final Object medication;
    /**
     * The variant 0 constructor accepts a MutableLongState here, and variant 0 casts it back to
     * that type. Variant 2 reads it as the threshold text.
     */
    public final MutableState unitState;
    /**
     * Variant 0 casts it to MutableIntState for TimeContent. Variant 2 reads it as the multi-line
     * notes text.
     */
    public final MutableState titleState;
    public final MutableState flagsState;

    // constructor for variant 0 (params: items, nameState, medication, unitState, dosageState, selectedIndex, titleState, noteState, flagState, expandedState, values, flagsState)
    public MedicationFormContent(List items, MutableState nameState, Medication medication, MutableLongState unitState, MutableState dosageState, MutableIntState selectedIndex, MutableIntState titleState, MutableState noteState, MutableState flagState, MutableState expandedState, List values, MutableIntState flagsState) {
        // The three constructors take their parameters in different orders. A caller must match
        // the order of the overload it calls, because most parameters share the type MutableState
        // and a swap would still compile.
        this.variant = 0;
        this.items = items;
        this.nameState = nameState;
        this.medication = medication;
        this.unitState = unitState;
        this.dosageState = dosageState;
        this.selectedIndex = selectedIndex;
        this.titleState = titleState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.expandedState = expandedState;
        this.values = values;
        this.flagsState = flagsState;
    }

    // constructor for variant 1 (params: items, medication, nameState, dosageState, noteState, flagState, expandedState, values, unitState, titleState, flagsState, selectedIndex)
    public MedicationFormContent(Function1 items, Medication medication, MutableState nameState, MutableState dosageState, MutableState noteState, MutableState flagState, MutableState expandedState, MutableState values, MutableState unitState, MutableState titleState, MutableState flagsState, MutableIntState selectedIndex) {
        // Here items is a Function1 and values is a MutableState. Both are passed unchanged into
        // MedicationSaveAction.
        this.variant = 1;
        this.items = items;
        this.medication = medication;
        this.nameState = nameState;
        this.dosageState = dosageState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.expandedState = expandedState;
        this.values = values;
        this.unitState = unitState;
        this.titleState = titleState;
        this.flagsState = flagsState;
        this.selectedIndex = selectedIndex;
    }

    // constructor for variant 2 (params: nameState, dosageState, noteState, flagState, expandedState, items, values, medication, unitState, titleState, selectedIndex, flagsState)
    public MedicationFormContent(MutableState nameState, MutableState dosageState, MutableState noteState, MutableState flagState, MutableState expandedState, MutableState items, MutableState values, MutableState medication, MutableState unitState, MutableState titleState, MutableIntState selectedIndex, MutableState flagsState) {
        // Every holder here is a MutableState except selectedIndex. values and medication are read as
        // Strings, and items is passed to a DropdownContent without being read.
        this.variant = 2;
        this.nameState = nameState;
        this.dosageState = dosageState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.expandedState = expandedState;
        this.items = items;
        this.values = values;
        this.medication = medication;
        this.unitState = unitState;
        this.titleState = titleState;
        this.selectedIndex = selectedIndex;
        this.flagsState = flagsState;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. Every branch
     * returns Unit.INSTANCE, so the caller gets no result beyond the emitted UI.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The shared starting point for modifier chains. It also serves as the empty modifier for
        // inner rows and columns and for swatches that are not selected.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Composer.Empty is the marker rememberedValue() returns for a slot that has never been
        // filled. Every cache check below compares against it by identity.
        Object empty = Composer.Empty;
        if (this.variant == 0) {
            Composer composer = (Composer) p1;
            // When the low two bits of p2 equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd()
            // runs and no form content is emitted. Any other value runs the full body. The same
            // test opens each variant.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                // Skipping keeps whatever was emitted for this group on the previous pass, so
                // state changes are not shown until a pass runs the full body.
                composer.skipToGroupEnd();
            } else {
                // rememberScrollState stores the scroll position in the slot table, so scrolling
                // survives recomposition. verticalScroll lets the column grow taller than the
                // screen.
                Modifier modifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(composer));
                Arrangement.Horizontal defaultArrangement = Arrangement.Start;
                // Adds a 10 dp gap between consecutive children of the outer column.
                Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(10);
                Alignment.Horizontal alignment = Alignment.Companion.Start;
                ColumnMeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
                // The hash from composer.compoundKeyHash, the local map and the resolved modifier are all read
                // before composer.startReusableNode() opens the node. Each nested layout below repeats this order
                // with its own values.
                int compositeKeyHashCode = composer.compoundKeyHash;
                CompositionLocalMap localMapColumn = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifiers in the chain against this composer before the
                // node takes them.
                Modifier resolvedModifierColumn = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                // This single factory creates every node in this branch, including the inner
                // column at the chip list.
                Function0 factoryColumn = ComposeUiNode.Companion.Constructor;
                // Each composer.startReusableNode() is closed by a later composer.end(true). Here the column closes
                // at the last end(true) of this branch, after the inner column closes at the one
                // before it. Every composer.startReplaceGroup(key) is paired with a composer.end(false) on the same
                // path, so adding or removing one side breaks the nesting.
                composer.startReusableNode();
                // On the first composition a new layout node is created from the factory. On later
                // passes the node already in this slot is reused.
                if (composer.inserting) {
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                // Updater.set writes to the node only when inserting or when the value differs
                // from the one stored last time. Unchanged policies and locals therefore cost no
                // node update.
                Updater.set(composer, setMeasurePolicy, measurePolicyColumn);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, localMapColumn);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The hash is pushed to the node only on insertion or when it differs from the
                // remembered one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, resolvedModifierColumn);
                // items is a List only in variant 0. The other constructors store a Function1 or a
                // MutableState here.
                List list = (List) items;
                // An empty list replaces the medication menu with a single error-colored line.
                // Everything emitted after this if/else is the same in both cases.
                if (list.isEmpty()) {
                    // Each branch uses its own startReplaceGroup key and ends in its own end(false). The button,
                    // note field, flag dropdown and chips below are emitted whether or not the
                    // list is empty.
                    composer.startReplaceGroup(-390117804);
                    // The message is a literal String rather than a string resource, unlike the
                    // headings further down. The error color is read from LocalColorScheme at this
                    // point.
                    TextKt.Text("Bitte zuerst ein Medikament anlegen.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-389957317);
                    MutableState menuState = this.nameState;
                    // nameState must hold a Boolean in this variant, or this unboxing cast throws.
                    boolean menuExpanded = (Boolean) menuState.getValue();
                    // This group nests inside the one opened just above. The end(false) right
                    // after the cache closes it, before the outer group closes after
                    // ExposedDropdownMenuBox.
                    composer.startReplaceGroup(-705314203);
                    Object cachedMenuChange = composer.rememberedValue();
                    // A new StateUpdateCallback is made only when composer.rememberedValue() returns the empty marker.
                    // Otherwise the object rememberedValue() returned is reused, and it still refers to the
                    // menuState captured when it was first made. Every cached callback in this
                    // method follows the same rule.
                    if (cachedMenuChange == empty) {
                        cachedMenuChange = new StateUpdateCallback(menuState, 0);
                        composer.updateRememberedValue(cachedMenuChange);
                    }
                    Function1 onMenuExpandedChange = (Function1) cachedMenuChange;
                    composer.end(false);
                    Medication selectedMedication = (Medication) medication;
                    // Cast to the MutableLongState type the variant 0 constructor accepts. Any
                    // other holder type throws ClassCastException here.
                    MutableLongState selectionState = (MutableLongState) unitState;
                    // rememberComposableLambda keeps one lambda instance per key at this position
                    // and refreshes the captured MedicationMenuContent. The menu content therefore
                    // sees the current list and medication on every pass.
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(menuExpanded, onMenuExpandedChange, null, ComposableLambdaKt.rememberComposableLambda(1355314550, new MedicationMenuContent(selectedMedication, menuState, list, selectionState, 0), composer), composer, 3120, 4);
                    composer.end(false);
                }
                composer.startReplaceGroup(-705279446);
                Object cachedClick = composer.rememberedValue();
                if (cachedClick == empty) {
                    // Cached once per slot. Later changes to the dosageState field do not reach
                    // the stored action, because it keeps the holder it was first built with.
                    cachedClick = new SetStateAction(dosageState, 4);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onButtonClick = (Function0) cachedClick;
                composer.end(false);
                // One full-width modifier is shared by the button, the text field and every chip
                // in the list below.
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                // The outlined button gets 8 dp rounded corners.
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8);
                MutableIntState selected = this.selectedIndex;
                // The variant 0 constructor types titleState as MutableIntState, so this cast
                // matches what that constructor stored.
                MutableIntState titleIndex = (MutableIntState) titleState;
                // The button's label comes from TimeContent built with selectedIndex and
                // titleIndex. The click goes to the cached SetStateAction.
                ButtonKt.OutlinedButton(onButtonClick, fillWidth, false, buttonShape, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1551622354, new TimeContent(selected, titleIndex, 0), composer), composer, 805306422, 500);
                // Here noteState holds the field text as a String. In variant 2 the same field
                // holds a Boolean.
                String noteText = (String) noteState.getValue();
                composer.startReplaceGroup(-705259712);
                Object cachedNoteChange = composer.rememberedValue();
                if (cachedNoteChange == empty) {
                    cachedNoteChange = new StateUpdateCallback(noteState, 1);
                    composer.updateRememberedValue(cachedNoteChange);
                }
                Function1 onNoteChange = (Function1) cachedNoteChange;
                composer.end(false);
                // The field shows noteText and sends edits through onNoteChange. What is displayed
                // changes only when that callback updates noteState and a new pass reads it.
                OutlinedTextFieldKt.OutlinedTextField(noteText, onNoteChange, fillWidth, false, false, null, IntakeComposables.amountLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // flagState must hold a Boolean here. It is the expanded flag for this second
                // dropdown.
                boolean flagValue = (Boolean) flagState.getValue();
                composer.startReplaceGroup(-705250330);
                Object cachedFlagChange = composer.rememberedValue();
                if (cachedFlagChange == empty) {
                    cachedFlagChange = new StateUpdateCallback(flagState, 2);
                    composer.updateRememberedValue(cachedFlagChange);
                }
                Function1 onFlagChange = (Function1) cachedFlagChange;
                composer.end(false);
                // The dropdown content gets expandedState and flagState, with 1 selecting its
                // mode. The medication menu above uses a separate content class.
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(flagValue, onFlagChange, null, ComposableLambdaKt.rememberComposableLambda(1674836434, new DropdownContent(expandedState, flagState, 1), composer), composer, 3120, 4);
                // A heading from a string resource, set in the labelMedium style of the current
                // Typography, placed above the chip list.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.schedule_days, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                // An inner column for the chips with a 4 dp gap, tighter than the outer 10 dp. Its
                // modifier is the bare base modifier.
                ColumnMeasurePolicy measurePolicyInner = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), alignment, composer, 6);
                int compositeKeyHashCode2 = composer.compoundKeyHash;
                CompositionLocalMap localMapInner = composer.getCurrentCompositionLocalMap();
                // Only the base modifier is materialized here, so the inner column adds no
                // scrolling or sizing of its own.
                Modifier resolvedModifierInner = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // Built with the same factory as the outer column, since both are layout nodes
                    // created by ComposeUiNode.Companion.Constructor.
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicyInner);
                Updater.set(composer, setLocalMap, localMapInner);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, resolvedModifierInner);
                // Wraps the whole chip loop. It is closed by the end(false) right after the loop,
                // before the two end(true) calls that close the columns.
                composer.startReplaceGroup(-276429349);
                // values must be a List here. In variants 1 and 2 it is a MutableState, and this
                // cast would fail.
                Iterator iterator = ((List) values).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // nextIndex is computed before the overflow check, and index takes it only at
                    // the end of the loop body.
                    int nextIndex = index + 1;
                    // index becomes negative only after the counter overflows past
                    // Integer.MAX_VALUE. That path calls CollectionsKt.throwIndexOverflow() and then throw null, which
                    // raises a NullPointerException if S() returns.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a String, because it becomes the chip's label text.
                    String label = (String) item;
                    // A label's position in values fixes the bit it controls. With flags.getIntValue() equal
                    // to 5 (binary 101), the chips at index 0 and 2 are checked and the chip at
                    // index 1 is not. Reordering values changes which stored bit each label shows.
                    MutableIntState flags = (MutableIntState) this.flagsState;
                    // each chip reflects one bit of the flag mask
                    boolean checked = (flags.getIntValue() >> index & 1) == 1;
                    composer.startReplaceGroup(-1953691466);
                    // composer.changed compares index with the value stored in this slot and
                    // stores the new one. It returns true on a mismatch, for example when a chip
                    // moves to a new position.
                    boolean indexChanged = composer.changed(index);
                    Object cachedToggle = composer.rememberedValue();
                    // BitFlagAction captures index. The cached toggle is therefore rebuilt whenever
                    // composer.changed(index) returns true, not only when the cache holds the empty
                    // marker.
                    if (indexChanged || cachedToggle == empty) {
                        // The cached action is built from the chip's position, the shared flags
                        // holder and mode 0. The swatch loop in variant 2 uses mode 1.
                        cachedToggle = new BitFlagAction(index, flags, 0);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    Function0 onToggle = (Function0) cachedToggle;
                    composer.end(false);
                    // The label lambda is remembered under one key inside the loop, and the value
                    // it holds is refreshed on each pass with the current label.
                    ComposableLambdaImpl chipLabel = ComposableLambdaKt.rememberComposableLambda(-104582197, new LabelComposable(2, label), composer);
                    FillElement chipModifier = SizeKt.FillWholeMaxWidth;
                    float chipDefault = FilterChipDefaults.Height;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Selected chips use the scheme's primary color as the container color.
                    long selectedContainerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    // Selected chips draw their label in white, which overrides the token default
                    // further down.
                    long selectedLabelColor = Color.White;
                    // Starts as Color.Unspecified. As a result, every slot that tests it below
                    // takes its value from defaultColors.
                    long overrideColor = Color.Unspecified;
                    // The scheme is read a second time so the cache below lives on the object
                    // actually in effect for this composition.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                    SelectableChipColors defaultColors = colorScheme.defaultFilterChipColorsCached;
                    // defaultColors is built only while colorScheme.defaultFilterChipColorsCached is null, and is then stored
                    // back on that same scheme object. Later chips, and later passes with the same
                    // scheme, skip this block and reuse the stored value.
                    if (defaultColors == null) {
                        long transparent = Color.Transparent;
                        // Unselected label and icon colors come from FilterChipTokens entries
                        // resolved against this color scheme.
                        long labelColor = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.UnselectedLabelTextColor);
                        int iconToken = FilterChipTokens.UnselectedIconColor;
                        long leadingIconColor = ColorSchemeKt.fromToken(colorScheme, iconToken);
                        long trailingIconColor = ColorSchemeKt.fromToken(colorScheme, iconToken);
                        // The disabled label color is a token color with its alpha set to 0.38.
                        long disabledLabelColor = Color.copy(ColorSchemeKt.fromToken(colorScheme, 18), 0.38F);
                        int disabledIconToken = FilterChipTokens.DisabledIconColor;
                        long disabledIconBase = ColorSchemeKt.fromToken(colorScheme, disabledIconToken);
                        float disabledIconAlpha = FilterChipTokens.DisabledIconOpacity;
                        // Both disabled icon colors use the same token base and the same
                        // FilterChipTokens opacity.
                        long disabledLeadingIconColor = Color.copy(disabledIconBase, disabledIconAlpha);
                        long disabledTrailingIconColor = Color.copy(ColorSchemeKt.fromToken(colorScheme, disabledIconToken), disabledIconAlpha);
                        long selectedContainerDefault = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.FlatSelectedContainerColor);
                        // The disabled selected container is the flat token color scaled by its
                        // own FilterChipTokens opacity.
                        long disabledSelectedContainerColor = Color.copy(ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.FlatDisabledSelectedContainerColor), FilterChipTokens.FlatDisabledSelectedContainerOpacity);
                        long selectedLabelDefault = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.SelectedLabelTextColor);
                        int selectedIconToken = FilterChipTokens.SelectedIconColor;
                        long selectedLeadingIconColor = ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                        long selectedTrailingIconColor = ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                        // transparent fills both the first slot (container) and the fifth
                        // (disabled container), so unselected chips show no fill whether enabled
                        // or not.
                        defaultColors = new SelectableChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerDefault, disabledSelectedContainerColor, selectedLabelDefault, selectedLeadingIconColor, selectedTrailingIconColor);
                        colorScheme.defaultFilterChipColorsCached = defaultColors;
                    }
                    // Color.Unspecified falls back to the default
                    long color1 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.containerColor;
                    long color2 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.labelColor;
                    long color3 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.leadingIconColor;
                    long color4 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.trailingIconColor;
                    long color5 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.disabledContainerColor;
                    long color6 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.disabledLabelColor;
                    long color7 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.disabledLeadingIconColor;
                    long color8 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.disabledTrailingIconColor;
                    // The ninth and eleventh slots are the only ones not driven by overrideColor.
                    // They keep selectedContainerColor (the color scheme's primary) and
                    // selectedLabelColor unless either is Color.Unspecified. Every other slot takes
                    // overrideColor whenever it is not Color.Unspecified.
                    if (selectedContainerColor == Color.Unspecified) {
                        // Never taken on this path, since selectedContainerColor was just set to
                        // the scheme's primary. It matters only if that assignment becomes
                        // Unspecified.
                        selectedContainerColor = defaultColors.selectedContainerColor;
                    }
                    // Falls back to the token-derived disabled selected container color.
                    long color10 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.disabledSelectedContainerColor;
                    if (selectedLabelColor == Color.Unspecified) {
                        selectedLabelColor = defaultColors.selectedLabelColor;
                    }
                    // With overrideColor still Unspecified, this takes the selected leading icon
                    // default.
                    long color12 = overrideColor != Color.Unspecified ? overrideColor : defaultColors.selectedLeadingIconColor;
                    // overrideColor is reassigned only after every other slot has read it. Moving
                    // this earlier would feed defaultColors.selectedTrailingIconColor into all the slots that test
                    // overrideColor against Color.Unspecified.
                    if (overrideColor == Color.Unspecified) {
                        overrideColor = defaultColors.selectedTrailingIconColor;
                    }
                    // The new SelectableChipColors holds the defaults except for the primary
                    // selected container and the white selected label. The thirteenth slot is
                    // overrideColor, which by now holds the selected trailing icon default.
                    ChipKt.FilterChip(checked, onToggle, chipLabel, chipModifier, false, null, null, null, new SelectableChipColors(color1, color2, color3, color4, color5, color6, color7, color8, selectedContainerColor, color10, selectedLabelColor, color12, overrideColor), null, null, null, composer, 3456, 0);
                    // Advancing only here keeps index equal to the element's position while its
                    // chip is built.
                    index = nextIndex;
                }
                // Closes the loop group. The first end(true) then closes the inner chip column and
                // the second closes the scrolling outer column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            return Unit.INSTANCE;
        } else if (this.variant == 1) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The save callback's cache lives in this group, which the end(false) after the
                // cache check closes.
                composer.startReplaceGroup(-2105458850);
                // The non-short-circuit | makes both composer.changed calls run on every pass, even when
                // the first already returns true. With || the check on medication would be skipped
                // whenever items reports true.
                boolean invalid = composer.changed((Function1) items) | composer.changed((Medication) medication);
                Object cachedSave = composer.rememberedValue();
                if (invalid || cachedSave == empty) {
                    // MedicationSaveAction receives every field except variant. items must be a
                    // Function1 and values a MutableState here, unlike variant 0.
                    cachedSave = new MedicationSaveAction((Function1) items, (Medication) medication, this.nameState, this.dosageState, this.noteState, this.flagState, this.expandedState, (MutableState) values, this.unitState, this.titleState, this.flagsState, this.selectedIndex);
                    // The new action replaces the cached one, so later clicks use the current
                    // callback and medication.
                    composer.updateRememberedValue(cachedSave);
                }
                // The cached action, whether reused or just built, becomes the button's click
                // handler.
                Function0 onSave = (Function0) cachedSave;
                composer.end(false);
                // The button is enabled only when StringsKt.isBlank returns false for the current name
                // text, so nameState must hold a String in this variant.
                ButtonKt.Button(onSave, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, MedicationComposables.saveButtonContent, composer, 805306368, 506);
            }
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The same scrolling column setup as variant 0, with its position remembered under
                // this branch's own slot.
                Modifier modifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(composer));
                Arrangement.Horizontal defaultArrangement = Arrangement.Start;
                // spacing sets an 8 dp gap for the outer column and for the three spaced rows. The
                // final switch row uses Arrangement.Start instead.
                float spacing = 8;
                ColumnMeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Start, composer, 6);
                int compositeKeyHashCode = composer.compoundKeyHash;
                CompositionLocalMap localMapColumn = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifierColumn = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factoryColumn = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicyColumn);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, localMapColumn);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, resolvedModifierColumn);
                // nameState must hold a String in this variant. The field shows it and writes back
                // through StateUpdateCallback mode 3.
                String nameText = (String) nameState.getValue();
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(-1443830673);
                Object cachedNameChange = composer.rememberedValue();
                if (cachedNameChange == empty) {
                    cachedNameChange = new StateUpdateCallback(nameState, 3);
                    composer.updateRememberedValue(cachedNameChange);
                }
                Function1 onNameChange = (Function1) cachedNameChange;
                composer.end(false);
                // The name field fills the column's width and uses MedicationComposables.nameLabel
                // as its label.
                OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange, fillWidth, false, false, null, MedicationComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(spacing);
                Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
                // The first row aligns its children to the top. It holds the dosage field and the
                // dropdown opened by noteState.
                RowMeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                int compositeKeyHashCode2 = composer.compoundKeyHash;
                CompositionLocalMap localMapRow = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifierRow = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // factoryColumn is ComposeUiNode.Companion.Constructor, which builds any
                    // layout node, so rows are created with it too.
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicyRow);
                Updater.set(composer, setLocalMap, localMapRow);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, resolvedModifierRow);
                // The shared RowScope instance provides weight() for children of this row and of
                // the later rows.
                RowScope rowScope = RowScopeInstance.INSTANCE;
                String dosageText = (String) dosageState.getValue();
                // Both children of this row take a weight modifier, so they split its width
                // instead of taking their intrinsic width.
                Modifier dosageModifier = RowScopeInstance.weight(rowScope, baseModifier);
                composer.startReplaceGroup(2035544048);
                Object cachedDosageChange = composer.rememberedValue();
                if (cachedDosageChange == empty) {
                    cachedDosageChange = new StateUpdateCallback(dosageState, 4);
                    composer.updateRememberedValue(cachedDosageChange);
                }
                Function1 onDosageChange = (Function1) cachedDosageChange;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(dosageText, onDosageChange, dosageModifier, false, false, null, MedicationComposables.dosageLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // noteState holds a Boolean in this variant and drives whether the dropdown is
                // expanded. Variant 0 holds a String there instead.
                boolean noteExpanded = (Boolean) noteState.getValue();
                composer.startReplaceGroup(2035553206);
                Object cachedNoteChange = composer.rememberedValue();
                if (cachedNoteChange == empty) {
                    cachedNoteChange = new StateUpdateCallback(noteState, 5);
                    composer.updateRememberedValue(cachedNoteChange);
                }
                Function1 onNoteChange = (Function1) cachedNoteChange;
                composer.end(false);
                // The dropdown gets a weight modifier, unlike the full-layout boxes elsewhere. Its
                // content is built from flagState and noteState with mode 3.
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(noteExpanded, onNoteChange, RowScopeInstance.weight(rowScope, baseModifier), ComposableLambdaKt.rememberComposableLambda(-926636101, new DropdownContent(flagState, noteState, 3), composer), composer, 3120, 0);
                // Closes the dosage row. The next dropdown goes back into the outer column at full
                // width.
                composer.end(true);
                // expandedState must hold a Boolean. It is the expanded flag of the dropdown
                // below.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.startReplaceGroup(-1443778825);
                Object cachedExpandedChange = composer.rememberedValue();
                if (cachedExpandedChange == empty) {
                    cachedExpandedChange = new StateUpdateCallback(expandedState, 6);
                    composer.updateRememberedValue(cachedExpandedChange);
                }
                Function1 onExpandedChange = (Function1) cachedExpandedChange;
                composer.end(false);
                // items must be a MutableState in this variant. Only DropdownContent receives it.
                MutableState itemsState = (MutableState) items;
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, null, ComposableLambdaKt.rememberComposableLambda(-360802017, new DropdownContent(itemsState, expandedState, 5), composer), composer, 3120, 4);
                MutableState valuesState = (MutableState) values;
                // values holds the category text as a String in this variant.
                String valuesText = (String) valuesState.getValue();
                composer.startReplaceGroup(-1443749869);
                Object cachedValuesChange = composer.rememberedValue();
                if (cachedValuesChange == empty) {
                    cachedValuesChange = new StateUpdateCallback(valuesState, 7);
                    composer.updateRememberedValue(cachedValuesChange);
                }
                Function1 onValuesChange = (Function1) cachedValuesChange;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(valuesText, onValuesChange, fillWidth, false, false, null, MedicationComposables.categoryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // A second top-aligned row with the same 8 dp spacing, holding the stock and
                // threshold fields.
                RowMeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), verticalAlignment, composer, 6);
                int compositeKeyHashCode3 = composer.compoundKeyHash;
                CompositionLocalMap localMapRow2 = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifierRow2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicyRow2);
                Updater.set(composer, setLocalMap, localMapRow2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode3)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode3, composer, compositeKeyHashCode3, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, resolvedModifierRow2);
                MutableState medicationState = (MutableState) medication;
                // medication is a MutableState of String here, not a Medication as in the other
                // two variants.
                String medicationText = (String) medicationState.getValue();
                // Both fields in this row are weighted, so they share its width.
                Modifier medicationModifier = RowScopeInstance.weight(rowScope, baseModifier);
                composer.startReplaceGroup(2035626157);
                Object cachedMedicationChange = composer.rememberedValue();
                if (cachedMedicationChange == empty) {
                    cachedMedicationChange = new StateUpdateCallback(medicationState, 8);
                    composer.updateRememberedValue(cachedMedicationChange);
                }
                Function1 onMedicationChange = (Function1) cachedMedicationChange;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(medicationText, onMedicationChange, medicationModifier, false, false, null, MedicationComposables.stockLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // unitState holds a String in this variant, though variant 0 stores a
                // MutableLongState in the same field.
                String unitText = (String) unitState.getValue();
                Modifier unitModifier = RowScopeInstance.weight(rowScope, baseModifier);
                composer.startReplaceGroup(2035645652);
                Object cachedUnitChange = composer.rememberedValue();
                if (cachedUnitChange == empty) {
                    cachedUnitChange = new StateUpdateCallback(unitState, 9);
                    composer.updateRememberedValue(cachedUnitChange);
                }
                Function1 onUnitChange = (Function1) cachedUnitChange;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(unitText, onUnitChange, unitModifier, false, false, null, MedicationComposables.thresholdLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // Closes the stock row, so the notes field below belongs to the outer column
                // again.
                composer.end(true);
                String titleText = (String) titleState.getValue();
                composer.startReplaceGroup(-1443706928);
                Object cachedTitleChange = composer.rememberedValue();
                if (cachedTitleChange == empty) {
                    cachedTitleChange = new StateUpdateCallback(titleState, 10);
                    composer.updateRememberedValue(cachedTitleChange);
                }
                Function1 onTitleChange = (Function1) cachedTitleChange;
                composer.end(false);
                // The notes field differs from the others: it passes false and 3 where they pass
                // true and 0, along with different mask values.
                OutlinedTextFieldKt.OutlinedTextField(titleText, onTitleChange, fillWidth, false, false, null, MedicationComposables.notesLabel, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
                // A heading for the swatch row, set in the labelMedium style.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.medication_color, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                // A third 8 dp row that holds one swatch per palette entry.
                RowMeasurePolicy measurePolicyRow3 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), verticalAlignment, composer, 6);
                int compositeKeyHashCode4 = composer.compoundKeyHash;
                CompositionLocalMap localMapRow3 = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifierRow3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicyRow3);
                Updater.set(composer, setLocalMap, localMapRow3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode4)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode4, composer, compositeKeyHashCode4, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, resolvedModifierRow3);
                composer.startReplaceGroup(2035669739);
                // One swatch is emitted per entry of AppThemeKt.tagColors, and each element must
                // be a Color.
                Iterator iterator = AppThemeKt.tagColors.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The same overflow guard as the chip loop. It can only trigger after more
                    // than Integer.MAX_VALUE elements.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A palette entry's position is the index stored in selectedIndex. Reordering
                    // AppThemeKt.tagColors changes which color a stored index picks.
                    long color = ((Color) item).value;
                    // Each swatch is a 32 dp square.
                    Modifier sizedModifier = SizeKt.size(baseModifier, 32);
                    RoundedCornerShape swatchShape = RoundedCornerShapeKt.CircleShape;
                    // The clip comes before the background, so the fill is cut to the circle. The
                    // RectangleShape passed to background is clipped the same way.
                    Modifier swatchModifier = BackgroundKt.background(ClipKt.clip(sizedModifier, swatchShape), color, RectangleShapeKt.RectangleShape);
                    composer.startReplaceGroup(2044677908);
                    // Same rule as the chip loop: a change of the stored index forces a new
                    // action.
                    boolean indexChanged = composer.changed(index);
                    Object cachedSelect = composer.rememberedValue();
                    MutableIntState selected = this.selectedIndex;
                    if (indexChanged || cachedSelect == empty) {
                        // The captured index is what the click hands to selectedIndex. The action
                        // is rebuilt when composer.changed(index) reports a change, so a swatch never
                        // keeps the index of another position.
                        cachedSelect = new BitFlagAction(index, selected, 1);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    Function0 onSelect = (Function0) cachedSelect;
                    composer.end(false);
                    // The click handler wraps the clipped, filled modifier, so taps hit only the
                    // swatch's own box.
                    Modifier clickableModifier = ClickableKt.clickable(swatchModifier, false, null, onSelect, 7);
                    // the selected swatch gets a border
                    Modifier borderModifier;
                    // Only the swatch whose index equals selectedIndex.getIntValue() gets the border of
                    // width 3. A value outside the palette range borders none of them.
                    if (selected.getIntValue() == index) {
                        // A black border 3 dp wide, using the same circle shape as the clip so it
                        // follows the swatch's edge.
                        long borderColor = Color.Black;
                        SolidColor borderBrush = new SolidColor(borderColor);
                        borderModifier = new BorderModifierNodeElement(3, borderBrush, swatchShape);
                    } else {
                        borderModifier = baseModifier;
                    }
                    // The border is chained after clickable, and each Box gets no content.
                    BoxKt.Box(clickableModifier.then(borderModifier), composer, 0);
                    index = nextIndex;
                }
                // Closes the swatch loop group. The next end(true) closes the swatch row.
                composer.end(false);
                composer.end(true);
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // The last row centers its children vertically with no spacing. The 48 passed here
                // differs from the 6 used by the other rows.
                RowMeasurePolicy measurePolicyRow4 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int compositeKeyHashCode5 = composer.compoundKeyHash;
                CompositionLocalMap localMapRow4 = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifierRow4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                // The factory is read again, but it is the same ComposeUiNode constructor as
                // factoryColumn.
                Function0 factoryRow = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryRow);
                } else {
                    composer.useNode();
                }
                // The setters are read inline here rather than through the locals used above. The
                // same update-only-on-change rule applies.
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyRow4);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMapRow4);
                Function2 setCompositeKeyHashRow = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode5)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHashCode5, composer, compositeKeyHashCode5, setCompositeKeyHashRow);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, resolvedModifierRow4);
                // The weighted label takes the row's remaining width and pushes the switch to the
                // end of the row.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.medication_active, composer), RowScopeInstance.weight(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                MutableState flags = this.flagsState;
                // In variant 2 flagsState holds a Boolean for this switch, whereas variant 0 reads
                // it as the MutableIntState bit mask.
                boolean flagsValue = (Boolean) flags.getValue();
                composer.startReplaceGroup(2035691122);
                Object cachedFlagsChange = composer.rememberedValue();
                if (cachedFlagsChange == empty) {
                    // StateUpdateCallback mode 11 writes the switch's new value back into
                    // flagsState.
                    cachedFlagsChange = new StateUpdateCallback(flags, 11);
                    composer.updateRememberedValue(cachedFlagsChange);
                }
                Function1 onFlagsChange = (Function1) cachedFlagsChange;
                composer.end(false);
                // The switch shows flagsValue and reports toggles through the cached callback. The
                // switch moves only after flagsState is updated and read again.
                SwitchKt.Switch(flagsValue, onFlagsChange, null, null, false, null, null, composer, 48, 124);
                // The first end(true) closes the switch row. The second closes the column opened at
                // the top of this branch.
                composer.end(true);
                composer.end(true);
            }
            // Shared return for the third layout and for any variant value that is neither 0 nor
            // 1.
            return Unit.INSTANCE;
        }
    }
}

/*
 * Provides two composable bodies: variant 0 fills a TopAppBar actions row, and variant 1 lays out
 * the contents of one intake Card. The top bar shows an IconButton only while the count in third
 * is positive, then a second IconButton whose action captures first, second and the Context. The
 * card stacks a bold title, a small subtitle and a planned-amount line in a Column. Below them sit
 * two full-width buttons whose handlers are IntakeClickHandler variants 0 and 1 over the view
 * model and the MedicationIntake. Each click action is held in the composer's remembered slots and
 * reused until its keys change.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import de.rennezo.mylabmeds.data.model.MedicationIntake;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The constructor fixes variant: the MutableState/Context form sets 0 and the String/MedicationIntake form
 * sets 1. j casts the five fields by that variant.
 */
public final class IntakeCard implements Function3 {
    /**
     * Set only by the two constructors, so it holds 0 or 1. invoke treats anything but 0 as the
     * card.
     */
    public final int variant;
    /**
     * Typed as Object so one class serves both constructors. Each branch casts a field back to the
     * type its constructor stored there.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Top bar form: third holds the count compared against zero, and fourth goes to the first
     * button's action. first, second and fifth feed the second button's action.
     */
    public IntakeCard(MutableState first, MutableState second, Context fifth, MutableState third, MutableState fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Card form: first is the title, second the subtitle and third the intake. fourth is the text
     * after the amount, and fifth is the view model handed to both click handlers.
     */
    public IntakeCard(String first, String second, MedicationIntake third, String fourth, ScheduleViewModel fifth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object obj, final Object p_1, final Object p_2) {
        final Unit unit = Unit.INSTANCE;
        final Object empty = Composer.Empty;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.variant) {
            case 0 -> {
                // --- Lambda Case 0 ---
                final RowScope $this$TopAppBar = (RowScope) obj;
                final Composer $composer = (Composer) p_1;
                final int $changed = ((Number) p_2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This outer startReplaceGroup is closed by the end(false) after the if on every path. The inner
                    // startReplaceGroup is closed inside the if, so a count of zero or less skips both inner calls
                    // together.
                    $composer.startReplaceGroup(1721894419);
                    final MutableState countState = (MutableState) third;
                    // Only shown while the count is positive
                    if (((Number) countState.getValue()).intValue() > 0) {
                        $composer.startReplaceGroup(1721896437);
                        // No key is checked, so the first SetStateAction built over fourth is kept
                        // even if a different state object is passed in later.
                        Object value = $composer.rememberedValue();
                        if (value == empty) {
                            value = new SetStateAction((MutableState) fourth, 7);
                            $composer.updateRememberedValue(value);
                        }
                        final Function0 onClick = (Function0) value;
                        $composer.end(false);
                        // The icon content is ScreenContent variant 3 over the same count state
                        // that decides whether the button appears.
                        IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1258729764, new ScreenContent(countState, 3), $composer), $composer, 196614, 30);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(1721927796);
                    final MutableState firstState = (MutableState) first;
                    // Keys for the second action: the two states are compared by equality, and the
                    // Context by instance through changedInstance.
                    final boolean changedFirst = $composer.changed(firstState);
                    final MutableState secondState = (MutableState) second;
                    // These are non-short-circuit | operators, so changed and changedInstance run for all three inputs
                    // on every pass. With ||, the later calls would be skipped once one check is
                    // true.
                    final boolean changedStates = changedFirst | $composer.changed(secondState);
                    final Context context = (Context) fifth;
                    final boolean changed = changedStates | $composer.changedInstance(context);
                    Object action = $composer.rememberedValue();
                    if (changed || action == empty) {
                        // Rebuilt when any key reports a change or the slot is empty, so the
                        // stored action captures the Context and states of that pass.
                        action = new ResetStateAction(context, firstState, secondState, 2);
                        $composer.updateRememberedValue(action);
                    }
                    final Function0 onAction = (Function0) action;
                    $composer.end(false);
                    // Its content is the shared SharedComposables.exportButtonContent rather than
                    // a lambda built per call.
                    IconButtonKt.IconButton(onAction, null, false, null, null, SharedComposables.exportButtonContent, $composer, 196608, 30);
                }
                return unit;
            }
            default -> {
                // --- Lambda Case 1 ---
                final ColumnScope $this$Card = (ColumnScope) obj;
                final Composer $composer = (Composer) p_1;
                final int $changed = ((Number) p_2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Erstelle den inneren Inhalt der Karte mit einer vertikalen Anordnung.
                    final Modifier cardModifier = PaddingKt.padding(Modifier.Companion, 12);
                    final Arrangement.Horizontal arrangement = Arrangement.Start;
                    // Children are spaced 8 apart and aligned to the start, and the padding of 12
                    // sits on the Column's own modifier.
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, $composer, 6);
                    // The key hash, the current CompositionLocalMap and the materialized modifier
                    // are taken before the node starts, because the Updater calls below write them
                    // into that node.
                    final int compositeKeyHash = $composer.compoundKeyHash;
                    final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // The texts and buttons sit between startReusableNode() and the closing end(true) at the end;
                    // moving either call changes what they enclose.
                    $composer.startReusableNode();
                    // A layout node is created while the composer is inserting this group.
                    // Otherwise the existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
                    Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    final Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash step runs when inserting is true or the value read back differs from
                    // compositeKeyHash; equal values skip it.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetModifier, materialized);
                    final FontWeight fontWeight = FontWeight.Bold;
                    // The title comes from first, drawn in bold with otherwise default style.
                    TextKt.Text((String) first, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    final String subtitle = (String) second;
                    // The subtitle is checked explicitly: a null second throws
                    // NullPointerException here, after the title but before the subtitle, the
                    // amount line and the buttons are emitted.
                    Intrinsics.checkNotNull(subtitle);
                    TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall, $composer, 0, 0, 65534);
                    final MedicationIntake intake = (MedicationIntake) third;
                    // The amount is turned into a string and every '.' is replaced with ','; a
                    // space and fourth follow. For an amount of 1.5 and fourth "mg" the line reads
                    // "Geplante Einnahme: 1,5 mg".
                    TextKt.Text("Geplante Einnahme: " + StringsKt.replace(String.valueOf(intake.getAmount()), '.', ',', false) + " " + ((String) fourth), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.startReplaceGroup(-839708148);
                    final ScheduleViewModel viewModel = (ScheduleViewModel) fifth;
                    // Keyed on the view model by instance and the intake by equality. The second
                    // handler uses the same pair, so both are rebuilt on the same passes.
                    final boolean equals = $composer.changedInstance(viewModel) | $composer.changed(intake);
                    Object handler = $composer.rememberedValue();
                    if (equals || handler == empty) {
                        handler = new IntakeClickHandler(viewModel, intake, 0);
                        $composer.updateRememberedValue(handler);
                    }
                    final Function0 onPrimaryClick = (Function0) handler;
                    $composer.end(false);
                    final FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    // Full-width filled button with IntakeClickHandler variant 0 and the shared
                    // takenButtonContent.
                    ButtonKt.Button(onPrimaryClick, fillModifier, false, null, null, null, null, null, null, SharedComposables.takenButtonContent, $composer, 805306416, 508);
                    $composer.startReplaceGroup(-839694039);
                    final boolean equals2 = $composer.changedInstance(viewModel) | $composer.changed(intake);
                    Object handler2 = $composer.rememberedValue();
                    if (equals2 || handler2 == empty) {
                        handler2 = new IntakeClickHandler(viewModel, intake, 1);
                        $composer.updateRememberedValue(handler2);
                    }
                    final Function0 onSecondaryClick = (Function0) handler2;
                    $composer.end(false);
                    // Uses IntakeClickHandler variant 1 and skipButtonContent, with the same
                    // full-width modifier as the filled button.
                    ButtonKt.OutlinedButton(onSecondaryClick, fillModifier, false, null, null, null, null, null, null, SharedComposables.skipButtonContent, $composer, 805306416, 508);
                    // Closes the Column node, so nothing emitted after this line is part of the
                    // card column.
                    $composer.end(true);
                }
                return unit;
            }
        }
    }
}

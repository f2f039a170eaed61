/*
 * Two nested bodies of one class make up the dropdown. Variant 0 runs inside the
 * ExposedDropdownMenuBox scope, emits the field and then the menu, and creates variant 1 for the
 * menu's content. Variant 1 runs inside the menu's column and emits one item per medication. Both
 * variants share the expanded flag and the medication id state, which are handed on unchanged, so
 * an item click and the menu's dismiss act on the same state the field reads.
 */
package app.intake;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;

import de.rennezo.mylabmeds.data.model.Medication;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The medication box of the schedule-entry dialog. Variant 0 is the box body (a read-only field
 * showing the selected medication, and the menu); variant 1 is the menu, one item per medication.
 */
public final class MedicationMenuContent implements Function3 {
    public final int variant;
    /**
     * Null while nothing is chosen, in which case the field shows an empty name.
     */
    public final Medication selected;
    public final MutableState expanded;
    public final List medications;
    /**
     * Handed on to each item's click action, together with expanded and that item's medication.
     */
    public final MutableLongState medicationId;

    public MedicationMenuContent(Medication selected, MutableState expanded, List medications, MutableLongState medicationId, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.expanded = expanded;
        this.medications = medications;
        this.medicationId = medicationId;
    }

    @Override
    public final Object invoke(final Object obj, final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        final int $changed = ((Number) p2).intValue();
        if (this.variant == 0) {
            final ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
            Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
            // Skips only when the 0x11 change bits equal 16 and the composer may skip.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final String name = this.selected != null ? this.selected.getName() : "";
                final Modifier anchor = $this$ExposedDropdownMenuBox.menuAnchor(SizeKt.FillWholeMaxWidth);
                // Each startReplaceGroup is closed by end(false) before the next element is
                // emitted, which keeps the remembered slots in the same positions from one
                // composition to the next.
                $composer.startReplaceGroup(-1101);
                Object accessor = $composer.rememberedValue();
                // Remembered with no key, so it is built on the first composition and reused
                // afterwards as the value-change callback of the field.
                if (accessor == Composer.Empty) {
                    accessor = new MedicationFieldAccessor(0);
                    $composer.updateRememberedValue(accessor);
                }
                $composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(name, (Function1) accessor, anchor, false, true, null, ComposableLambdaKt.rememberComposableLambda(-1102, new LabelComposable(2, "Medikament"), $composer), null, null, ComposableLambdaKt.rememberComposableLambda(-1103, new ScreenContent(this.expanded, 1), $composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903856, 0, 0, 8388008);
                // The cast unboxes the value, so expanded must hold a non-null Boolean; a null
                // would throw NullPointerException.
                final boolean isExpanded = (Boolean) this.expanded.getValue();
                $composer.startReplaceGroup(-1104);
                Object dismiss = $composer.rememberedValue();
                // Also remembered once with no key, so the dismiss callback keeps the expanded
                // state it was first built with.
                if (dismiss == Composer.Empty) {
                    dismiss = new SetStateAction(this.expanded, 5);
                    $composer.updateRememberedValue(dismiss);
                }
                $composer.end(false);
                // The menu content is this same class as variant 1, with the same selection, flag,
                // list and id state.
                $this$ExposedDropdownMenuBox.ExposedDropdownMenu(isExpanded, (Function0) dismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1105, new MedicationMenuContent(this.selected, this.expanded, this.medications, this.medicationId, 1), $composer), $composer, 48, 6);
            }
        } else {
            final ColumnScope $this$ExposedDropdownMenu = (ColumnScope) obj;
            Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // An empty list still opens the menu when expanded is true, but with no items in
                // it.
                for (final Object item : this.medications) {
                    final Medication medication = (Medication) item;
                    final ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-1106, new LabelComposable(2, medication.getName()), $composer);
                    $composer.startReplaceGroup(-1107);
                    // changed compares by equality. A medication equal to the one in the last pass
                    // keeps its remembered click action, and a different one gets a new
                    // ResetStateAction.
                    final boolean changed = $composer.changed(medication);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composer.Empty) {
                        onClick = new ResetStateAction(0, this.expanded, medication, this.medicationId);
                        $composer.updateRememberedValue(onClick);
                    }
                    $composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, null, null, false, null, null, null, $composer, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

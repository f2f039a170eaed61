/*
 * Renders one scheduled intake inside a card's column scope. The constructor captures the schedule
 * with its medication, three click actions, the weekday labels and the colour for active days, and
 * invoke() lays them out in one horizontal row. That row holds a fixed-width time column, a
 * weighted details column with the name, a details line and one chip per label, and then a switch
 * and two icon buttons. Each layout node is emitted by the same sequence: measure policy,
 * composition locals, key hash, materialized modifier, then node creation or reuse, then property
 * writes. The click callbacks are kept in the composer's slots and are rebuilt only when their
 * keys change.
 */
package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import de.rennezo.mylabmeds.data.model.ScheduleEntryKt;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body for one schedule entry: a row holding the time column, the details column (name,
 * details line, day chips), a switch and two buttons. Every composer.startReusableNode() here is closed by one
 * composer.end(true), and every composer.startReplaceGroup(...) by one composer.end(false). Keep them paired when
 * adding or moving parts.
 */
public final class ScheduleEntryCard implements Function3 {
    /**
     * Supplies the time text, amount, meal relation, enabled flag and per-day flags, plus the
     * medication whose name and form are shown. The same instance is also a remember key and is
     * captured by the edit and delete callbacks.
     */
    public final ScheduleWithMedication schedule;
    /**
     * Wrapped in an EntrySwitchAction, which is then used as the switch's one-argument change
     * callback.
     */
    public final Function0 onToggleEnabled;
    /**
     * Bound together with the current entry in a ScheduleCallbackAction with tag 0 for the edit
     * button.
     */
    public final Function1 onEdit;
    /**
     * Bound together with the current entry in a ScheduleCallbackAction with tag 1 for the delete
     * button.
     */
    public final Function1 onDelete;
    /**
     * Each element becomes one chip, in list order. Its position is the day index passed to
     * isDayEnabled, so the order of the list must match the schedule's day numbering. An empty
     * list gives an empty chip row.
     */
    public final List<String> dayLabels;
    /**
     * Background of the chips whose day isDayEnabled reports as on. Days that are off use the
     * theme's surfaceVariant instead.
     */
    public final long enabledColor;

    /**
     * Only stores references and checks nothing. A null dayLabels fails only later, when the chip
     * loop calls iterator() on it.
     */
    public ScheduleEntryCard(ScheduleWithMedication schedule, Function0 onToggleEnabled, Function1 onEdit, Function1 onDelete, List<String> dayLabels, long enabledColor) {
        this.schedule = schedule;
        this.onToggleEnabled = onToggleEnabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.dayLabels = dayLabels;
        this.enabledColor = enabledColor;
    }

    /**
     * Gets the card's ColumnScope, the current composer and the change mask. It returns Unit on
     * both the skipped path and the composed path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before any group or node is opened when the scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 17 is 16 + 1, so the else branch is skipped only when bit 16 is set, bit 1 is clear, and
        // composer.getSkipping() also holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Leaves this group's earlier output in place, so no field is read on a skipped pass.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // This 12 pads the row on every side, and the spacer between the time and details
            // columns reuses it as its width.
            float padding = 12;
            Modifier rowModifier = PaddingKt.padding(baseModifier, padding);
            Alignment.Vertical rowAlignment = Alignment.Companion.CenterVertically;
            // Starts the row at its leading edge and centres every child vertically, so the time
            // column, details, switch and buttons share one horizontal axis.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are captured before
            // startReusableNode. The Updater calls that follow then write them into the node.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // inserting is true the first time this position is composed, and a new node is
            // created then. On later passes the existing node is reused, and Updater.set writes
            // only the values that changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs. An
            // unchanged row therefore skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Horizontal timeAlignment = Alignment.Companion.CenterHorizontally;
            // The width of 60 is fixed, so time strings of different lengths take the same space,
            // and the details columns of separate cards start at the same offset.
            Modifier timeModifier = SizeKt.width(60);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy timeColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, timeAlignment, composer, 48);
            int timeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeMaterialized = ComposedModifierKt.materializeModifier(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, timeColumnPolicy);
            Updater.set(composer, setLocals, timeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, timeMaterialized);
            ScheduleWithMedication entry = this.schedule;
            // The time text comes from ScheduleEntryKt.displayTime, applied to the inner schedule.
            String time = ScheduleEntryKt.displayTime(entry.getSchedule());
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            FontWeight timeWeight = FontWeight.Bold;
            long timeColor;
            // Enabled schedules draw the time in primary and disabled ones in onSurfaceVariant.
            // Each branch has its own replace group key, so flipping the flag swaps the group
            // instead of reusing the other branch's slots.
            if (entry.getSchedule().isEnabled()) {
                composer.startReplaceGroup(2115204799);
                timeColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2115206696);
                timeColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                composer.end(false);
            }
            TextKt.Text(time, null, timeColor, 0L, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 196608, 0, 65498);
            // Closes the time column node. The spacer and the details column that follow are
            // siblings of it inside the row.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(padding));
            // weight gives the details column whatever row width is left after the time column,
            // the spacer, the switch and both buttons.
            Modifier detailsModifier = RowScopeInstance.weight(rowScope, baseModifier);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, detailsPolicy);
            Updater.set(composer, setLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, detailsMaterialized);
            // Medication name in semibold weight, the first line of the details column.
            TextKt.Text(entry.getMedication().getName(), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
            // Amount with decimal comma, short form name for tablets, then the meal relation
            StringBuilder details = new StringBuilder();
            // StringsKt.replace swaps every '.' in the amount text. For example, an amount whose
            // text is 0.5 appears as 0,5.
            details.append(StringsKt.replace(String.valueOf(entry.getSchedule().getAmount()), '.', ',', false));
            details.append(" ");
            // The match ignores case, so any form name that contains Tablette (for example
            // Filmtablette) is shortened to Tbl.; every other form keeps its full name. Traced:
            // amount 0.5 and form Tablette give 0,5 Tbl. · followed by the meal relation's display
            // name.
            details.append(StringsKt.contains(entry.getMedication().getForm().getDisplayName(), "Tablette", true) ? "Tbl." : entry.getMedication().getForm().getDisplayName());
            details.append(" \u00b7 ");
            details.append(entry.getSchedule().getMealRelation().getDisplayName());
            String detailsText = details.toString();
            TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(detailsText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            // This 4 serves as the gap above the chip row, the gap between chips, the chip corner
            // radius and the switch's start padding.
            float daySpacing = 4;
            SpacerKt.Spacer(composer, SizeKt.height(daySpacing));
            RowMeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(daySpacing), Alignment.Companion.Top, composer, 6);
            int daysKeyHash = composer.compoundKeyHash;
            CompositionLocalMap daysLocals = composer.getCurrentCompositionLocalMap();
            // The chip row gets the bare modifier with no size constraint of its own.
            Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, daysPolicy);
            Updater.set(composer, setLocals, daysLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, daysMaterialized);
            // A single replace group wraps the whole loop, so a change in the number of labels
            // stays inside this group.
            composer.startReplaceGroup(-545701026);
            // dayIndex follows list position from 0. It only goes negative after int overflow,
            // which ends in throw null: a NullPointerException, unless CollectionsKt.throwIndexOverflow() throws first.
            int dayIndex = 0;
            for (Iterator iterator = this.dayLabels.iterator(); iterator.hasNext(); dayIndex++) {
                Object next = iterator.next();
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayLabel = (String) next;
                // Receives the 0-based position. For example, the third label asks about day index
                // 2.
                boolean dayEnabled = ScheduleEntryKt.isDayEnabled(entry.getSchedule(), dayIndex);
                RoundedCornerShape dayShape = RoundedCornerShapeKt.RoundedCornerShape(daySpacing);
                composer.startReplaceGroup(-545694438);
                // The colour choice sits in its own group, opened and closed once for each chip.
                long dayColor = dayEnabled ? this.enabledColor : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.end(false);
                // Each chip is 26 by 20 and gets dayEnabled and its label through WeekdayChipContent.
                SurfaceKt.Surface(SizeKt.size(baseModifier, 26, 20), dayShape, dayColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1653325272, new WeekdayChipContent(dayEnabled, dayLabel), composer), composer, 12582918, 120);
            }
            // Closes, in this order, the loop's replace group, the chip row node and the details
            // column node. The outer row stays open for the switch and the buttons.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The switch shows the same flag that picks the time colour.
            boolean enabled = entry.getSchedule().isEnabled();
            composer.startReplaceGroup(-1139196985);
            // This callback is keyed only on onToggleEnabled. It is rebuilt when that action
            // changes or the slot holds emptySlot; otherwise the stored instance from composer.rememberedValue()
            // is reused.
            Function0 toggleAction = this.onToggleEnabled;
            boolean toggleChanged = composer.changed(toggleAction);
            Object toggleCallback = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (toggleChanged || toggleCallback == emptySlot) {
                toggleCallback = new EntrySwitchAction(0, toggleAction);
                composer.updateRememberedValue(toggleCallback);
            }
            Function1 onCheckedChange = (Function1) toggleCallback;
            composer.end(false);
            SwitchKt.Switch(enabled, onCheckedChange, PaddingKt.padding(baseModifier, daySpacing, 0.0f, 0.0f, 0.0f, 14), null, false, null, null, composer, 384, 120);
            composer.startReplaceGroup(-1139193110);
            Function1 editAction = this.onEdit;
            // The single | makes both composer.changed calls run every time; with || the call on entry
            // would be skipped whenever the action had changed. Keying on entry means a new
            // schedule instance gets a callback bound to it.
            boolean editChanged = composer.changed(editAction) | composer.changed(entry);
            Object editCallback = composer.rememberedValue();
            if (editChanged || editCallback == emptySlot) {
                editCallback = new ScheduleCallbackAction(editAction, entry, 0);
                composer.updateRememberedValue(editCallback);
            }
            Function0 editClick = (Function0) editCallback;
            composer.end(false);
            // The button's content is the static ComposableLambdas.editButtonContent.
            IconButtonKt.IconButton(editClick, null, false, null, null, ComposableLambdas.editButtonContent, composer, 196608, 30);
            composer.startReplaceGroup(-1139188052);
            Function1 deleteAction = this.onDelete;
            // Built like the edit callback, but with the delete action and tag 1, and keyed the
            // same way on the action and on entry.
            boolean deleteChanged = composer.changed(deleteAction) | composer.changed(entry);
            Object deleteCallback = composer.rememberedValue();
            if (deleteChanged || deleteCallback == emptySlot) {
                deleteCallback = new ScheduleCallbackAction(deleteAction, entry, 1);
                composer.updateRememberedValue(deleteCallback);
            }
            Function0 deleteClick = (Function0) deleteCallback;
            composer.end(false);
            IconButtonKt.IconButton(deleteClick, null, false, null, null, ComposableLambdas.deleteButtonContent, composer, 196608, 30);
            // Closes the outer row opened first. With this call, each startReusableNode in the
            // method has exactly one matching end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

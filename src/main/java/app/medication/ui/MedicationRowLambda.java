/*
 * Renders one row of a lazy list for whichever of three item lists the instance was built for.
 * Compose calls invoke with the item scope, the row index, the Composer and a change bitmask. The
 * row is skipped when the mask and the composer allow it. Otherwise the item at that index is read
 * from the captured list and passed to a card, together with edit, delete and action callbacks.
 * The edit and delete callbacks write to the two captured MutableState holders, and all callbacks
 * are remembered in the composer's slot table so recompositions reuse them.
 */
package app.medication.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.intake.StateSetterLambda;
import app.intake.ScheduleEntryAction;
import app.intake.ScheduleViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.MutableState;

import components.MedicationCard;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import schedules.ScheduleScreen;

public final class MedicationRowLambda extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 and 1 need a MedicationListViewModel and a list of
     * Medication; any other value needs a ScheduleViewModel and a list of ScheduleWithMedication,
     * or the casts fail.
     */
    public final int classId;
    /**
     * Shared by all three branches; its element type must match classId.
     */
    public final List $medications;
    public final MutableState $onEdit;
    public final MutableState $onDelete;
    public final androidx.lifecycle.AndroidViewModel $viewModel;

    public MedicationRowLambda(List list, androidx.lifecycle.AndroidViewModel viewModel, MutableState onEdit, MutableState onDelete, int classId) {
        this.classId = classId;
        this.$medications = list;
        this.$viewModel = viewModel;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // One lambda class serves three item lists, chosen by classId
        switch (this.classId) {
            case 0:
                LazyItemScope rowScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Fills in the rowScope slot when the caller left it undetermined: 4 marks it
                // changed and 2 unchanged. The index slot at 48 works the same way with 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed and recomposition may be skipped
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the captured list, or get throws.
                    Medication medication = (Medication) this.$medications.get(index);
                    // Each startReplaceGroup is matched by an end or by endAndStartReplaceGroup,
                    // and remembered values are read in the same order every time. Reordering
                    // these steps would misalign the slot table.
                    composer.startReplaceGroup(-608531088);
                    composer.startReplaceGroup(-1959289576);
                    Object editAction = composer.rememberedValue();
                    Object emptySlot = Composer.Empty;
                    // Created only on the first composition and, with no key, never replaced; the
                    // captured onEdit field is final, so the remembered setter stays valid.
                    if (editAction == emptySlot) {
                        editAction = new StateSetterLambda(this.$onEdit, 4);
                        composer.updateRememberedValue(editAction);
                    }
                    Function1 editCallback = (Function1) editAction;
                    // Closes the edit group and opens the delete group, returning that group's
                    // remembered value to test against Composer.Empty.
                    Object deleteAction = ComposerOutlines.endAndStartReplaceGroup(-1959287303, composer, false);
                    if (deleteAction == emptySlot) {
                        deleteAction = new StateSetterLambda(this.$onDelete, 5);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function1 deleteCallback = (Function1) deleteAction;
                    composer.end(false);
                    composer.startReplaceGroup(-1959284810);
                    MedicationListViewModel medicationListViewModel = (MedicationListViewModel) this.$viewModel;
                    boolean viewModelChanged = composer.changedInstance(medicationListViewModel);
                    Object viewModelAction = composer.rememberedValue();
                    // Rebuilt whenever the view model instance differs from the recorded one, so
                    // the action always targets the current view model.
                    if (viewModelChanged || viewModelAction == emptySlot) {
                        viewModelAction = new ScopedLaunchAction(medicationListViewModel, 1);
                        composer.updateRememberedValue(viewModelAction);
                    }
                    Function2 onStockChange = (Function2) viewModelAction;
                    composer.end(false);
                    MedicationCard.render(medication, editCallback, deleteCallback, onStockChange, composer, 432);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step; only the group keys and the variant numbers differ (2
            // and 3 for edit and delete, ScopedLaunchAction 0).
            case 1:
                LazyItemScope rowScope2 = (LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int changed2 = ((Number) p4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Medication medication2 = (Medication) this.$medications.get(index2);
                    composer2.startReplaceGroup(-538640451);
                    composer2.startReplaceGroup(536817175);
                    Object editAction2 = composer2.rememberedValue();
                    Object emptySlot2 = Composer.Empty;
                    if (editAction2 == emptySlot2) {
                        editAction2 = new StateSetterLambda(this.$onEdit, 2);
                        composer2.updateRememberedValue(editAction2);
                    }
                    Function1 editCallback2 = (Function1) editAction2;
                    Object deleteAction2 = ComposerOutlines.endAndStartReplaceGroup(536819576, composer2, false);
                    if (deleteAction2 == emptySlot2) {
                        deleteAction2 = new StateSetterLambda(this.$onDelete, 3);
                        composer2.updateRememberedValue(deleteAction2);
                    }
                    Function1 deleteCallback2 = (Function1) deleteAction2;
                    composer2.end(false);
                    composer2.startReplaceGroup(536822197);
                    MedicationListViewModel medicationListViewModel2 = (MedicationListViewModel) this.$viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(medicationListViewModel2);
                    Object viewModelAction2 = composer2.rememberedValue();
                    if (viewModelChanged2 || viewModelAction2 == emptySlot2) {
                        viewModelAction2 = new ScopedLaunchAction(medicationListViewModel2, 0);
                        composer2.updateRememberedValue(viewModelAction2);
                    }
                    Function2 onStockChange2 = (Function2) viewModelAction2;
                    composer2.end(false);
                    MedicationCard.render(medication2, editCallback2, deleteCallback2, onStockChange2, composer2, 432);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            // Any classId other than 0 and 1 lands here, treating elements as
            // ScheduleWithMedication and the view model as ScheduleViewModel.
            default:
                LazyItemScope rowScope3 = (LazyItemScope) p1;
                int index3 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int changed3 = ((Number) p4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(rowScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Items here are schedules joined with their medication, rendered by
                    // ScheduleScreen instead of MedicationCard.
                    ScheduleWithMedication scheduleWithMedication = (ScheduleWithMedication) this.$medications.get(index3);
                    composer3.startReplaceGroup(-705503401);
                    composer3.startReplaceGroup(-1823871256);
                    Object editAction3 = composer3.rememberedValue();
                    Object emptySlot3 = Composer.Empty;
                    if (editAction3 == emptySlot3) {
                        editAction3 = new StateSetterLambda(this.$onEdit, 0);
                        composer3.updateRememberedValue(editAction3);
                    }
                    Function1 editCallback3 = (Function1) editAction3;
                    Object deleteAction3 = ComposerOutlines.endAndStartReplaceGroup(-1823869399, composer3, false);
                    if (deleteAction3 == emptySlot3) {
                        deleteAction3 = new StateSetterLambda(this.$onDelete, 1);
                        composer3.updateRememberedValue(deleteAction3);
                    }
                    Function1 deleteCallback3 = (Function1) deleteAction3;
                    composer3.end(false);
                    composer3.startReplaceGroup(-1823867221);
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.$viewModel;
                    // Uses | rather than || so both checks always run; each records its argument
                    // in the slot table, and short-circuiting would leave a slot unwritten and
                    // shift later reads.
                    boolean inputsChanged = composer3.changedInstance(scheduleViewModel) | composer3.changed(scheduleWithMedication);
                    Object scheduleAction = composer3.rememberedValue();
                    // ScheduleEntryAction captures the specific item. Unlike the medication
                    // branches, it is therefore also rebuilt when the row's item changes, which
                    // keeps the click bound to the current schedule.
                    if (inputsChanged || scheduleAction == emptySlot3) {
                        scheduleAction = new ScheduleEntryAction(scheduleViewModel, scheduleWithMedication);
                        composer3.updateRememberedValue(scheduleAction);
                    }
                    Function0 itemClickFunction = (Function0) scheduleAction;
                    composer3.end(false);
                    ScheduleScreen.render(scheduleWithMedication, editCallback3, deleteCallback3, itemClickFunction, composer3, 432);
                    composer3.end(false);
                }
                // Every branch returns Unit, which is the result Compose expects from this content
                // lambda.
                return Unit.INSTANCE;
        }
    }
}

/*
 * A zero-argument action whose kind selects a state update or a background job. Kind 0 stores a
 * medication's id in a long state and sets state to false. Kinds 1, 4 and 5 store a chosen meal
 * relation, dosage unit or form in state and set extra to false. Kind 2 exports a PDF of two lists
 * or shows a toast. Kind 3 and the default launch a coroutine on a view model for a schedule entry
 * or a medication, then set state to null.
 */
package app.intake;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.export.PdfExporter;
import app.medication.ui.MedicationListViewModel;
import app.medication.ui.MedicationTask;

import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ResetStateAction implements Function0 {
    public final int kind;
    /**
     * target and extra are untyped, and each kind casts them differently. A caller must pass the
     * types that its kind expects, or invoke throws a ClassCastException.
     */
    public final Object target;
    public final Object extra;
    public final MutableState state;

    public ResetStateAction(int kind, MutableState state, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * This fills the same fields as the first constructor but takes the arguments in a different
     * order, with extra typed as a MutableState.
     */
    public ResetStateAction(Object target, MutableState state, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 6 falls into the default branch of invoke. That branch casts extra to the view model
     * and target to the medication, matching the assignments here.
     */
    public ResetStateAction(MedicationListViewModel viewModel, Medication medication, MutableState state) {
        this.kind = 6;
        this.extra = viewModel;
        this.target = medication;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState actionCallback = this.state;
        Object extra = this.extra;
        Object target = this.target;
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                long id = ((Medication) target).getId();
                ((MutableLongState) extra).setLongValue(id);
                actionCallback.setValue(bool);
                return unitValue;
            case 1:
                actionCallback.setValue((MealRelation) target);
                ((MutableState) extra).setValue(bool);
                return unitValue;
            case 2:
                // The export runs when at least one of the two lists is non-empty. Only when both
                // are empty is the short toast shown instead.
                if (!((List) actionCallback.getValue()).isEmpty() || !((List) ((State) extra).getValue()).isEmpty()) {
                    // An IOException from the export is rethrown as an UncheckedIOException,
                    // because Function0.invoke cannot declare checked exceptions. Nothing here
                    // catches it, so it propagates to whoever invoked the action.
                    try { PdfExporter.exportMedicationPlan((Context) target, (List) ((State) extra).getValue(), (List) actionCallback.getValue()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                } else {
                    // A duration argument of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) target, "Keine Daten vorhanden.", 0).show();
                }
                return unitValue;
            case 3:
                ScheduleEntry schedule = ((ScheduleWithMedication) extra).getSchedule();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) target;
                // A schedule entry that is null fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(schedule, "entry");
                // launch returns at once, so state is set to null before ScheduleEntryTask has
                // run. The task runs in the view model's scope, which ties its lifetime to that
                // view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scheduleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleEntryTask(scheduleViewModel, schedule, null));
                actionCallback.setValue(null);
                return unitValue;
            case 4:
                actionCallback.setValue((DosageUnit) target);
                ((MutableState) extra).setValue(bool);
                return unitValue;
            case 5:
                actionCallback.setValue((MedicationForm) target);
                ((MutableState) extra).setValue(bool);
                return unitValue;
            default:
                MedicationListViewModel medicationListViewModel = (MedicationListViewModel) extra;
                Medication medication = (Medication) target;
                // The default branch follows the same pattern for a medication: it starts
                // MedicationTask in the view model's scope and immediately sets state to null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(medicationListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MedicationTask(null, medication, medicationListViewModel));
                actionCallback.setValue(null);
                return unitValue;
        }
    }
}

package app.intake;

import androidx.compose.runtime.MutableState;

import app.medication.ui.MedicationListViewModel;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Closing and saving of the add/edit dialogs: the dialog is open while showAdd is true or an item is
 * being edited. Kind 0 closes it (dismiss); kind 1 saves the medication it is given and kind 2 the
 * schedule entry with its medication's name and dosage text, each through viewModel, then closes.
 */
public final class DialogAction implements Function0, Function1, Function3 {
    public final Object viewModel;
    public final MutableState showAdd;
    public final MutableState editing;

    public DialogAction(int kind, Object viewModel, MutableState showAdd, MutableState editing) {
        this.viewModel = viewModel;
        this.showAdd = showAdd;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.showAdd.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object medication) {
        ((MedicationListViewModel) this.viewModel).saveMedication((Medication) medication);
        return invoke();
    }

    @Override
    public final Object invoke(Object entry, Object name, Object dosage) {
        ((ScheduleViewModel) this.viewModel).saveScheduleEntry((ScheduleEntry) entry, (String) name, (String) dosage);
        return invoke();
    }
}

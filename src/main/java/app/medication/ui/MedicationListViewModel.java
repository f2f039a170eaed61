package app.medication.ui;

import A.Z_2;

import E1.u_2;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import d2.F_2;
import d2.v_2;
import d2.y_2;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import app.medication.dao.MedicationRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MedicationListViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * The starting query must match the query in the initial state below.
     */
    public final F_2 searchQuery = v_2.b("");
    public final F_2 sortOrder;
    public final F_2 showOnlyActive;
    public final MedicationRepository repository;
    public final d2.r_2 medicationsState;

    public MedicationListViewModel(Application application) {
        R1.j_2.e(application, "application");
        super(application);
        // byName is both the starting sort order and the sort order in the initial state, so keep
        // the two equal.
        SortOrder byName = SortOrder.BY_NAME;
        this.sortOrder = v_2.b(byName);
        this.showOnlyActive = v_2.b(Boolean.FALSE);
        AppDatabase database = AppDatabase.Companion.getInstance(application);
        this.repository = new MedicationRepository(database.medicationDao(), database.scheduleEntryDao());
        MedicationFilterSuspend filter = new MedicationFilterSuspend(5, null);
        // Sources follow the field order of MedicationFilterSuspend: list, query, sort order,
        // active flag.
        d2.d_2[] sources = {(Z_2) this.repository.allMedications, this.searchQuery, this.sortOrder, this.showOnlyActive};
        // Combines the medications with the filter inputs, shared while subscribed
        this.medicationsState = v_2.g(new y.t_2(11, sources, filter), ViewModelKt.getViewModelScope(this), y_2.a(5000L, 2), new MedicationsUiState(u_2.d, "", byName, false));
    }

    // The dialog's save: inserts a new medication (id 0), otherwise updates it.
    public final void saveMedication(de.rennezo.mylabmeds.data.model.Medication medication) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MedicationTask(medication, this, 1, null));
    }
}

/*
 * Exposes a filtered, sorted medication list as a StateFlow and sends saves to a background
 * coroutine. The constructor builds the data access object from the app database. It then combines
 * that object's medication flow with three mutable filter flows, so a change to any of them reruns
 * MedicationFilterSuspend and publishes a new MedicationsUiState. UI code writes searchQuery,
 * sortOrder and showOnlyActive directly.
 */
package app.medication.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.EmptyList;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import app.medication.dao.ScheduleEntryDao;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MedicationListViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow sortOrder;
    public final MutableStateFlow showOnlyActive;
    public final ScheduleEntryDao repository;
    public final StateFlow medicationsState;

    public MedicationListViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(application);
        SortOrder byName = SortOrder.BY_NAME;
        this.sortOrder = StateFlowKt.MutableStateFlow(byName);
        this.showOnlyActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        AppDatabase database = AppDatabase.Companion.getInstance(application);
        this.repository = new ScheduleEntryDao(database.medicationDao(), database.scheduleEntryDao());
        MedicationFilterSuspend filter = new MedicationFilterSuspend(5, null);
        // Order matters: combine passes the values to the filter in this order, as list, query,
        // sort order and flag. The stateIn initial state mirrors the starting values of the three
        // filter flows. WhileSubscribed(5000) keeps the upstream running for five seconds after
        // the last collector leaves, so a brief resubscription doesn't restart the combined flow.
        Flow[] sources = {this.repository.allMedications, this.searchQuery, this.sortOrder, this.showOnlyActive};
        // Combines the medications with the filter inputs, shared while subscribed
        this.medicationsState = FlowKt.stateIn(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], filter), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new MedicationsUiState(EmptyList.INSTANCE, "", byName, false));
    }

    // The dialog's save: inserts a new medication (id 0), otherwise updates it.
    public final void saveMedication(de.rennezo.mylabmeds.data.model.Medication medication) {
        // Launched in viewModelScope, so the save is cancelled if the view model is cleared before
        // it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MedicationTask(medication, this, 1, null));
    }
}

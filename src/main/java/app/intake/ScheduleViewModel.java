package app.intake;

import kotlinx.coroutines.flow.Flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import app.medication.dao.IntakeQueryCallable;
import app.medication.dao.MedicationIntakeDao;
import app.medication.dao.ScheduleEntryDao;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Exposes medications, schedules, the open intakes and their count as state flows that all use the
 * same sharing strategy.
 */
public final class ScheduleViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final MedicationIntakeDao intakeDao;
    public final ScheduleEntryDao repository;
    public final StateFlow medicationsFlow;
    public final StateFlow schedulesFlow;
    public final StateFlow openIntakes;
    public final StateFlow openIntakeCount;

    public ScheduleViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "application");
        intakeDao = AppDatabase.Companion.getInstance(application).medicationIntakeDao();
        this.application = application;
        AppDatabase db = AppDatabase.Companion.getInstance(application);
        repository = new ScheduleEntryDao(db.medicationDao(), db.scheduleEntryDao());
        // Each flow starts from a fixed initial value until its source first emits: an empty list,
        // or 0 for the count.
        medicationsFlow = FlowKt.stateIn(
                repository.medications,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                EmptyList.INSTANCE);
        schedulesFlow = FlowKt.stateIn(
                repository.schedules,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                EmptyList.INSTANCE);
        // Both OPEN and LATER count as open. This filter must match the list query below so the
        // count equals the size of the list.
        String sql =
                "\n"
                        + "    SELECT COUNT(*) FROM medication_intakes\n"
                        + "    WHERE status IN ('OPEN', 'LATER')\n"
                        + "    ";
                // The query has no ? placeholders, which matches the 0 passed with it.
                RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire(sql, 0);
                // Names the single table the query reads.
                String[] strArr = {"medication_intakes"};
                MedicationIntakeDao dao = intakeDao;
                IntakeQueryCallable callable = new IntakeQueryCallable(dao, rooms, 3);
                MedicationIntakeDao dao2 = intakeDao;
                var flow = CoroutinesRoom.createFlow(dao2.database, false, strArr, callable);
                openIntakeCount = FlowKt.stateIn(
                        flow,
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
                // The earliest scheduled intake comes first, and the intake screen shows its cards
                // in this order.
                String listSql =
                        "\n"
                                + "        SELECT * FROM medication_intakes\n"
                                + "        WHERE status IN ('OPEN', 'LATER')\n"
                                + "        ORDER BY scheduledAt ASC\n"
                                + "        ";
                RoomSQLiteQuery roomssqlQuery = RoomSQLiteQuery.acquire(listSql,
                        0);
                String[] listStrArr = {"medication_intakes"};
                MedicationIntakeDao listDao = intakeDao;
                IntakeQueryCallable listCallable = new IntakeQueryCallable(listDao, roomssqlQuery, 2);
                MedicationIntakeDao listDao2 = intakeDao;
                var listFlow = CoroutinesRoom.createFlow(listDao2.database, false, listStrArr,
                        listCallable);
                openIntakes = FlowKt.stateIn(
                        listFlow,
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                        EmptyList.INSTANCE);
    }

    // The dialog's save: inserts a new entry (id 0), otherwise updates it, then arms its reminder.
    public final void saveScheduleEntry(de.rennezo.mylabmeds.data.model.ScheduleEntry entry, String medicationName, String dosageText) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleEntryCoroutine(entry, this, medicationName, dosageText, 1, null));
    }
}

package app.intake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.medication.ui.MedicationListViewModel;
import app.medication.ui.MedicationTask;
import app.medication.ui.MedicationsUiState;
import app.medication.ui.ScopedLaunchAction;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;
import de.rennezo.mylabmeds.testing.AppDriver;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view models' actions (J2-J6, J8-J11, J13, J14) launched as the buttons do, checked in the database. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelActionsTest {
    private final AppDriver driver = new AppDriver();
    private final AppDatabase db = AppDatabase.getInstance(driver.app);

    /** Database reads run off the main thread, as Room requires. */
    private static <T> T read(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @After
    public void closeDatabase() throws Exception {
        db.close();
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void actionsReachTheDatabase() throws Exception {
        MedicationListViewModel list = new MedicationListViewModel(driver.app);
        MedicationViewModel plan = new MedicationViewModel(driver.app);
        list.saveMedication(new Medication(0, "Ibu", "400", DosageUnit.MG, MedicationForm.TABLET, "", 0, 1.0, 1, true, "", true, 0, 5L));
        driver.settle();
        Medication ibu = read(() -> db.medicationDao().getById(1));
        list.saveMedication(new Medication(1, "Ibuprofen", "400", DosageUnit.MG, MedicationForm.TABLET, "", 0, 1.0, 1, true, "", true, 0, 5L));
        driver.settle();
        assertEquals("Ibuprofen", read(() -> db.medicationDao().getById(1)).getName());

        // The list state follows the search while something collects it (J2).
        a2.x_2.p(androidx.lifecycle.N_2.g(list), null, 0, (scope, c) -> list.medicationsState.collect((v, c2) -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) c), 3);
        driver.settle();
        assertEquals(1, ((MedicationsUiState) list.medicationsState.getValue()).medications.size());
        list.searchQuery.setValue("xyz");
        driver.settle();
        assertTrue(((MedicationsUiState) list.medicationsState.getValue()).medications.isEmpty());

        // "−" twice stops at 0 and keeps the flag; "+" twice goes above the threshold and clears it.
        ScopedLaunchAction stock = new ScopedLaunchAction(list, 0);
        for (double delta : new double[] {-1, -1}) stock.k(1L, delta);
        driver.settle();
        assertEquals(0.0, read(() -> db.medicationDao().getById(1)).getStockDecimal(), 1e-9);
        assertTrue(read(() -> db.medicationDao().getById(1)).getLowStockNotificationSent());
        for (double delta : new double[] {1, 1}) stock.k(1L, delta);
        driver.settle();
        assertEquals(2.0, read(() -> db.medicationDao().getById(1)).getStockDecimal(), 1e-9);
        assertFalse(read(() -> db.medicationDao().getById(1)).getLowStockNotificationSent());

        // A saved entry gets an id and an alarm; the switch turns it off and on again.
        plan.saveScheduleEntry(new ScheduleEntry(0, 1, 8, 0, 1.5f, MealRelation.WITH, 127, true, ""), "Ibu", "400 mg");
        driver.settle();
        ScheduleEntry entry = read(() -> db.scheduleEntryDao().getAll()).get(0);
        assertEquals(1, driver.alarms().getScheduledAlarms().size());
        ScheduleWithMedication row = new ScheduleWithMedication(entry, ibu);
        new ScheduleEntryAction(plan, row).invoke();
        driver.settle();
        assertFalse(read(() -> db.scheduleEntryDao().getAll()).get(0).isEnabled());
        assertEquals(0, driver.alarms().getScheduledAlarms().size());
        new ScheduleEntryAction(plan, new ScheduleWithMedication(read(() -> db.scheduleEntryDao().getAll()).get(0), ibu)).invoke();
        driver.settle();
        assertEquals(1, driver.alarms().getScheduledAlarms().size());

        // The intake buttons: taken (stock 2.0 - 1.5) and skipped.
        long taken = read(() -> db.medicationIntakeDao().insert(new MedicationIntake(0, 1, entry.getId(), 1000L, 1.5f, IntakeStatus.OPEN, null)));
        long skipped = read(() -> db.medicationIntakeDao().insert(new MedicationIntake(0, 1, entry.getId(), 2000L, 1f, IntakeStatus.OPEN, null)));
        new IntakeClickHandler(plan, read(() -> db.medicationIntakeDao().getById(taken)), 0).a();
        new IntakeClickHandler(plan, read(() -> db.medicationIntakeDao().getById(skipped)), 1).a();
        driver.settle();
        assertEquals(IntakeStatus.TAKEN, read(() -> db.medicationIntakeDao().getById(taken)).getStatus());
        assertEquals(IntakeStatus.SKIPPED, read(() -> db.medicationIntakeDao().getById(skipped)).getStatus());
        assertEquals(0.5, read(() -> db.medicationDao().getById(1)).getStockDecimal(), 1e-9);
        assertTrue(read(() -> db.medicationDao().getById(1)).getLowStockNotificationSent());

        // Deleting an entry cancels its alarm; deleting the medication removes it, its entries and alarms.
        a2.x_2.p(androidx.lifecycle.N_2.g(plan), null, 0, new ScheduleEntryTask(plan, entry, null), 3);
        driver.settle();
        assertTrue(read(() -> db.scheduleEntryDao().getAll()).isEmpty());
        assertEquals(0, driver.alarms().getScheduledAlarms().size());
        plan.saveScheduleEntry(new ScheduleEntry(0, 1, 9, 0, 1f, MealRelation.WITH, 1, true, ""), "Ibu", "400 mg");
        driver.settle();
        assertEquals(1, driver.alarms().getScheduledAlarms().size());
        a2.x_2.p(androidx.lifecycle.N_2.g(list), null, 0, new MedicationTask(null, ibu, list), 3);
        driver.settle();
        assertNull(read(() -> db.medicationDao().getById(1)));
        assertTrue(read(() -> db.scheduleEntryDao().getAll()).isEmpty());
        assertEquals(0, driver.alarms().getScheduledAlarms().size());
    }
}

/*
 * Drives one end-to-end pass over the medication data layer: medications, schedule entries and
 * intakes are written through the DAOs while two flows are watched for the lists they produce. The
 * test body runs on its own executor thread. Suspend DAO methods are called through await, which
 * blocks on runBlocking. Each flow is collected on a daemon thread into a queue that until drains.
 * The steps must run in order, because later checks reuse ids and stock values left by earlier
 * ones.
 */
package de.rennezo.mylabmeds.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.medication.dao.MedicationIntakeDao;
import app.medication.dao.ScheduleEntryDao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.testing.AppDriver;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data layer through the app's own DAOs and repository, off the main thread as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDatabase db;

    /** Runs one suspend form of a DAO to its result. */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking hands its continuation to the Java form of the suspend call and blocks the
        // calling thread until that call completes; the value comes back untyped, so callers cast
        // it, for example to Long for inserts.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    /** Collects a flow on a worker thread; its emissions land in the queue. */
    private static BlockingQueue<List<?>> observe(Flow flow) {
        BlockingQueue<List<?>> queue = new LinkedBlockingQueue<>();
        // A daemon thread stops a collector that never completes from holding the JVM open; each
        // emitted list is appended to the unbounded queue in arrival order.
        Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }).execute(() -> {
            try {
                // An interrupt ends collection silently, and the queue then stops growing.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flow.collect((value, c) -> { queue.add((List<?>) value); return Unit.INSTANCE; }, cont));
            } catch (InterruptedException ignored) {
            }
        });
        return queue;
    }

    /** Waits until the flow emits a list that passes the check. */
    private static boolean until(BlockingQueue<List<?>> queue, Predicate<List<?>> check) throws InterruptedException {
        // Each poll waits up to 10 seconds for the next emission; lists that fail the check are
        // consumed and dropped, so a later call starts after the list that matched.
        for (List<?> list; (list = queue.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (check.test(list)) return true;
        }
        // Reached only when 10 seconds pass with no new emission.
        return false;
    }

    @After
    public void closeDatabase() throws Exception {
        // Closes and forgets the AppDatabase singleton, so the next test's getInstance builds a
        // fresh database.
        AppDriver.closeDatabase();
    }

    @Test
    public void medicationsSchedulesAndIntakes() throws Exception {
        // get blocks for up to 60 seconds and rethrows any failure of run wrapped in an
        // ExecutionException, so assertion errors still fail the test.
        Executors.newSingleThreadExecutor().submit(() -> { run(); return null; }).get(60, TimeUnit.SECONDS);
    }

    private void run() throws Exception {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        ScheduleEntryDao repository = new ScheduleEntryDao(db.medicationDao(), db.scheduleEntryDao());
        MedicationIntakeDao intakes = db.medicationIntakeDao();
        // Both observers start before any write, so every later change reaches a queue.
        BlockingQueue<List<?>> medications = observe(repository.medicationDao.getAll());
        BlockingQueue<List<?>> schedules = observe(repository.getAllWithMedication());
        // A fresh database emits an empty medication list first.
        assertTrue(until(medications, List::isEmpty));

        Medication ibu = new Medication(0, "Ibu", "400", DosageUnit.MG, MedicationForm.TABLET, "Schmerz", 3, 2.0, 1, false, "", true, 0, 5L);
        // The new row id becomes the medication id of the entry and of the intakes below.
        long medId = (Long) await(c -> repository.medicationDao.insert(ibu, c));
        assertTrue(until(medications, l -> l.size() == 1 && ((Medication) l.get(0)).getName().equals("Ibu")));
        long entryId = (Long) await(c -> repository.insert(new ScheduleEntry(0, medId, 8, 30, 1.5f, MealRelation.WITH, 127, true, ""), c));
        assertTrue(until(schedules, l -> l.size() == 1 && ((ScheduleWithMedication) l.get(0)).getMedication().getId() == medId));

        // One intake per entry and slot.
        MedicationIntake open = new MedicationIntake(0, medId, entryId, 1000L, 1.5f, IntakeStatus.OPEN, null);
        long intakeId = intakes.insert(open);
        // Inserting the same entry and time again yields -1, the id Room reports when a
        // conflicting insert is ignored.
        assertEquals(-1L, intakes.insert(open));
        assertEquals(intakeId, intakes.getByScheduleEntryAndTime(entryId, 1000L).getId());

        // An edit keeps the entries and intakes.
        await(c -> repository.medicationDao.update(new Medication(medId, "Ibuprofen", "400", DosageUnit.MG, MedicationForm.TABLET, "Schmerz", 3, 2.0, 1, false, "", true, 0, 5L), c));
        // After the medication update the joined list still holds one row, now with the new name,
        // so the entry survived the edit.
        assertTrue(until(schedules, l -> l.size() == 1 && ((ScheduleWithMedication) l.get(0)).getMedication().getName().equals("Ibuprofen")));
        await(c -> repository.update(new ScheduleEntry(entryId, medId, 9, 0, 1.5f, MealRelation.WITH, 127, true, ""), c));
        assertTrue(until(schedules, l -> l.size() == 1 && ((ScheduleWithMedication) l.get(0)).getSchedule().getTimeHour() == 9));
        assertEquals(9, repository.getAll().get(0).getTimeHour());
        // Neither update changed the intake's status.
        assertEquals(IntakeStatus.OPEN, intakes.getById(intakeId).getStatus());

        // Taken once: TAKEN, confirmedAt, stock 2.0 - 1.5; a second time changes nothing.
        assertTrue(intakes.markTaken(intakeId));
        assertEquals(IntakeStatus.TAKEN, intakes.getById(intakeId).getStatus());
        // Taking 1.5 from the stock of 2.0 leaves 0.5.
        assertEquals(0.5, db.medicationDao().getById(medId).getStockDecimal(), 1e-9);
        // markTaken returns false for an intake that is already TAKEN.
        assertFalse(intakes.markTaken(intakeId));
        long second = intakes.insert(new MedicationIntake(0, medId, entryId, 2000L, 1.5f, IntakeStatus.OPEN, null));
        // The suspend form takes the confirmation time explicitly; 7 is checked as confirmedAt
        // below.
        assertEquals(Boolean.TRUE, await(c -> intakes.markTaken(second, 7L, c)));
        // 0.5 minus 1.5 would be -1.0, but the stock ends at 0.0, so the decrement stops at zero.
        assertEquals(0.0, db.medicationDao().getById(medId).getStockDecimal(), 1e-9);
        assertEquals(Long.valueOf(7L), intakes.getById(second).getConfirmedAt());

        // Later, then skipped.
        long third = intakes.insert(new MedicationIntake(0, medId, entryId, 3000L, 1f, IntakeStatus.OPEN, null));
        // markLater returns the number of rows it changed, here 1.
        assertEquals(1, intakes.markLater(third));
        assertEquals(IntakeStatus.LATER, intakes.getById(third).getStatus());
        assertEquals(1, await(c -> intakes.markSkipped(third, c)));
        assertEquals(IntakeStatus.SKIPPED, intakes.getById(third).getStatus());

        // Stock up by 2 and the low-stock flag: cleared only above the threshold.
        db.medicationDao().markLowStockNotified(medId);
        // A negative decrement raises the stock from 0.0 to 1.0, which still leaves the flag set.
        await(c -> repository.medicationDao.decrementStock(medId, -1.0, c));
        await(c -> repository.medicationDao.clearLowStockNotified(medId, c));
        assertTrue(db.medicationDao().getById(medId).getLowStockNotificationSent());
        // At 2.0 the clear takes effect.
        await(c -> repository.medicationDao.decrementStock(medId, -1.0, c));
        await(c -> repository.medicationDao.clearLowStockNotified(medId, c));
        assertFalse(db.medicationDao().getById(medId).getLowStockNotificationSent());

        // Deleting the medication deletes its entries and intakes.
        await(c -> repository.medicationDao.delete(db.medicationDao().getById(medId), c));
        // Deleting the medication empties both flows, and the intake row is gone as well.
        assertTrue(until(medications, List::isEmpty));
        assertTrue(until(schedules, List::isEmpty));
        assertNull(intakes.getById(intakeId));

        // A schedule entry on its own: delete.
        long med2 = (Long) await(c -> repository.medicationDao.insert(ibu, c));
        // Inserting ibu again, whose id is 0, created a new medication row; this entry is tied to
        // that new id.
        ScheduleEntry entry = new ScheduleEntry(0, med2, 7, 0, 1f, MealRelation.BEFORE, 1, true, "");
        long entry2 = (Long) await(c -> repository.insert(entry, c));
        assertTrue(until(schedules, l -> l.size() == 1));
        // A new object that carries the same id is enough for the delete, so the row is matched by
        // its key.
        await(c -> repository.delete(new ScheduleEntry(entry2, med2, 7, 0, 1f, MealRelation.BEFORE, 1, true, ""), c));
        assertTrue(until(schedules, List::isEmpty));
    }
}

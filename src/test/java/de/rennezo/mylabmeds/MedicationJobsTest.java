/*
 * Drives the medications tab end to end under Robolectric through AppDriver. Each test seeds the
 * database as an earlier run would, starts the app, clicks and types by visible text, then checks
 * both the rendered tree dump and the rows Room holds. Database calls go through off, which runs
 * them on a worker thread and blocks until they finish; store returns the seeded ids that later
 * assertions use. The database is closed after every test.
 */
package de.rennezo.mylabmeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.testing.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The medications tab driven through the app as a user does, checked on screen and in the database. */
@RunWith(RobolectricTestRunner.class)
public class MedicationJobsTest {
    private final AppDriver d = new AppDriver();
    private final AppDatabase db = AppDatabase.getInstance(d.app);

    @After
    public void closeDatabase() throws Exception {
        AppDriver.closeDatabase();
    }

    /** Database work runs off the main thread, as Room requires. */
    private static <T> T off(Callable<T> call) throws Exception {
        // A new single-thread executor per call; get blocks the test thread until the callable
        // ends and rethrows its failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private Medication get(long id) throws Exception {
        return off(() -> db.medicationDao().getById(id));
    }

    /**
     * Dosage "100" mg tablet, integer stock 5, notes "n", colour tag 0, created at 1000 ms; only
     * the arguments vary, and stock fills stockDecimal, the value the tab shows and edits.
     */
    private static Medication med(String name, String category, double stock, int threshold, boolean lowStockSent, boolean active) {
        return new Medication(0, name, "100", DosageUnit.MG, MedicationForm.TABLET, category, 5, stock, threshold, lowStockSent, "n", active, 0, 1000L);
    }

    /** Stores a medication as an earlier run left it; with hour >= 0 also an entry at that hour and one open intake. */
    private long[] store(Medication m, int hour) throws Exception {
        return off(() -> {
            // The medication and entry inserts are suspend functions, so each runs under
            // runBlocking with the continuation c; the intake insert is a plain call.
            long med = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.medicationDao().insert(m, c));
            if (hour < 0) return new long[] {med};
            // The entry is at hour:00, amount 1, with a meal, on all seven days (mask 127) and
            // enabled; the intake is open at 1000 ms. The result is {medication id, entry id,
            // intake id}.
            ScheduleEntry e = new ScheduleEntry(0, med, hour, 0, 1f, MealRelation.WITH, 127, true, "");
            long entry = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.scheduleEntryDao().insert(e, c));
            return new long[] {med, entry, db.medicationIntakeDao().insert(new MedicationIntake(0, med, entry, 1000L, 1f, IntakeStatus.OPEN, null))};
        });
    }

    private List<Long> alarmedEntries() {
        List<Long> ids = new ArrayList<>();
        // Each alarm's PendingIntent carries its entry id as the extra "schedule_id"; an alarm
        // without it shows up as -1.
        for (ScheduledAlarm a : d.alarms().getScheduledAlarms()) ids.add(shadowOf(a.operation).getSavedIntent().getLongExtra("schedule_id", -1));
        return ids;
    }

    /** Each part is on screen, after the one before it. */
    private void assertInOrder(String... parts) {
        String screen = d.screen();
        // Each search starts just past the previous match, so -1 lets the first start at 0, and a
        // missing part makes indexOf return -1, which fails i > at. For parts "A" then "B" on "B
        // A", B is searched only after A and fails.
        int at = -1;
        for (String p : parts) {
            int i = screen.indexOf(p, at + 1);
            assertTrue("'" + p + "' in order on\n" + screen, i > at);
            at = i;
        }
    }

    @Test
    public void startCreatesChannelMigratesAlarmsOnceAndShowsTabs() throws Exception {
        // Index 1 is the entry id, the one alarm start should arm.
        long entry = store(med("Aspirin", "", 10, 7, false, true), 8)[1];
        d.start();
        NotificationChannel channel = d.notifications().getNotificationChannel("mylabmeds_reminders");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldVibrate());
        assertEquals(d.app.getString(R.string.notification_channel_name), channel.getName().toString());
        assertEquals(d.app.getString(R.string.notification_channel_desc), channel.getDescription());
        assertEquals(List.of(entry), alarmedEntries());
        // This preferences flag is what keeps a later start from arming again.
        assertTrue(d.app.getSharedPreferences("mylabmeds_alarm_settings", 0).getBoolean("single_alarm_migration_v1", false));
        assertInOrder("NavigationBar", "Tab = selected", "\"Medikamente\"", "Tab", "\"Einnahmeplan\"");

        // A later start does not arm again.
        d.alarms().getScheduledAlarms().forEach(a -> d.app.getSystemService(android.app.AlarmManager.class).cancel(a.operation));
        // Every alarm was cancelled above, so any alarm now would come from a second migration.
        d.start();
        assertTrue(alarmedEntries().isEmpty());
    }

    @Test
    public void browseShowsCardsSearchesFiltersAndSorts() throws Exception {
        store(med("Aspirin", "Schmerz", 12.5, 7, false, true), -1);
        store(med("zink", "", 3, 7, false, true), -1);
        store(med("Magnesium", "Mineral", 20, 7, false, false), -1);
        d.start();
        // Sorted by name by default; only zink, active with stock 3 under threshold 7, carries the
        // refill hint, counted once below.
        assertInOrder("\"Aspirin\"", "\"100 mg · Tablette\"", "\"Schmerz\"", "\"12,5 Stk. Vorrat\"",
                "\"Magnesium\"", "\"Inaktiv\"", "\"20 Stk. Vorrat\"", "\"zink\"", "\"3 Stk. Vorrat\"", "\"Bestand auffüllen\"");
        // Splitting with limit -1 gives one piece more than there are matches.
        assertEquals(1, d.screen().split("Text \"Bestand auffüllen\"", -1).length - 1);

        d.type("Suchen", "SCHM"); // category, any case
        assertTrue(d.screen().contains("\"Aspirin\"") && !d.screen().contains("\"zink\"") && !d.screen().contains("\"Magnesium\""));
        d.type("Suchen", "ZIN"); // name
        assertTrue(d.screen().contains("\"zink\"") && !d.screen().contains("\"Aspirin\""));
        d.click("Suche löschen");
        assertInOrder("TextField \"\" [Suchen]", "\"Aspirin\"", "\"Magnesium\"", "\"zink\"");

        // The icon turns from outlined to filled while only active medications are shown; the
        // second click turns the filter off.
        d.click("Outlined.FilterList"); // only active
        assertTrue(d.screen().contains("\"zink\"") && !d.screen().contains("\"Magnesium\""));
        d.click("Filled.FilterList");

        d.click("Nach Kategorie sortieren");
        // Grouped by category, the empty category first under "Ohne Kategorie", then Mineral and
        // Schmerz.
        assertInOrder("Text \"Ohne Kategorie\"", "\"zink\"", "Text \"Mineral\"", "\"Magnesium\"", "Text \"Schmerz\"", "\"Aspirin\"");
        d.click("Nach Name sortieren");
        assertInOrder("\"Aspirin\"", "\"Magnesium\"", "\"zink\"");
        assertFalse(d.screen().contains("Ohne Kategorie"));
    }

    @Test
    public void addSavesEveryFieldParsesStockAndBlankNameSavesNothing() throws Exception {
        long before = System.currentTimeMillis();
        d.start();
        d.click("Medikament hinzufügen");
        // With an empty name, and below with a blank one, the save click is refused: host().click
        // returns false.
        assertFalse(d.host().click("Speichern"));
        d.type("Name", "   ");
        assertFalse(d.host().click("Speichern"));
        d.click("Abbrechen");

        d.click("Medikament hinzufügen");
        d.type("Name", " Ibuprofen ");
        d.type("Dosierung", "400");
        d.click("Einheit");
        d.click("ml");
        d.click("Darreichungsform");
        d.click("Kapsel");
        d.type("Kategorie", "Schmerz");
        // Typed with a decimal comma and stored as 2.5 in stockDecimal, while the integer stock
        // stays 0.
        d.type("Vorrat", "2,5");
        d.type("Warnung ab", "3");
        d.type("Notizen", "abends");
        d.click("#FF4CAF50");
        // Active starts switched on, so this toggle stores false.
        d.toggle("Aktiv");
        d.click("Speichern");
        Medication m = get(1); // id 1: the blank form stored nothing
        assertEquals(List.of("Ibuprofen", "400", DosageUnit.ML, MedicationForm.CAPSULE, "Schmerz", 0, 2.5, 3, false, "abends", false, 1),
                List.of(m.getName(), m.getDosage(), m.getUnit(), m.getForm(), m.getCategory(), m.getStock(), m.getStockDecimal(),
                        m.getStockThreshold(), m.getLowStockNotificationSent(), m.getNotes(), m.isActive(), m.getColorTag()));
        assertTrue(m.getCreatedAt() >= before);
        // The colour tag shows as a box before the name, and an inactive medication shows
        // "Inaktiv" before its dosage line.
        assertInOrder("Box [#FF4CAF50]", "\"Ibuprofen\"", "\"Inaktiv\"", "\"400 ml · Kapsel\"", "\"2,5 Stk. Vorrat\"");
        assertFalse(d.screen().contains("Dialog"));

        d.click("Medikament hinzufügen");
        d.type("Name", "Zink");
        // A negative stock and an unparsable one both store 0.0, and an unparsable threshold falls
        // back to 7.
        d.type("Vorrat", "-4");
        d.type("Warnung ab", "x");
        d.click("Speichern");
        d.click("Medikament hinzufügen");
        d.type("Name", "Eisen");
        d.type("Vorrat", "abc");
        d.click("Speichern");
        assertEquals(List.of(0.0, 7, 0.0), List.of(get(2).getStockDecimal(), get(2).getStockThreshold(), get(3).getStockDecimal()));
    }

    @Test
    public void editKeepsIdStockFlagCreationEntriesAndIntakes() throws Exception {
        long[] ids = store(med("Ibu", "Schmerz", 2, 7, true, true), 8);
        d.start();
        d.click("Medikament bearbeiten");
        // The dialog opens prefilled from the stored row; the stock field shows the decimal stock,
        // 2.
        assertInOrder("Text \"Medikament bearbeiten\"", "TextField \"Ibu\" [Name]", "TextField \"100\" [Dosierung]", "TextField \"Schmerz\" [Kategorie]",
                "TextField \"2\" [Vorrat]", "TextField \"7\" [Warnung ab]", "TextField \"n\" [Notizen]", "Switch = true");
        d.type("Name", "Ibuprofen");
        d.type("Vorrat", "3,5");
        d.click("Speichern");
        Medication m = get(ids[0]);
        // Name and decimal stock change; integer stock 5, the low-stock flag (3.5 is still below
        // threshold 7) and createdAt 1000 are kept.
        assertEquals(List.of("Ibuprofen", 5, 3.5, true, 1000L), List.of(m.getName(), m.getStock(), m.getStockDecimal(), m.getLowStockNotificationSent(), m.getCreatedAt()));
        // Editing the medication leaves its entry and open intake in place.
        assertEquals(1, off(() -> db.scheduleEntryDao().getAll()).size());
        assertEquals(IntakeStatus.OPEN, off(() -> db.medicationIntakeDao().getById(ids[2])).getStatus());
        assertTrue(d.screen().contains("\"Ibuprofen\"") && d.screen().contains("\"3,5 Stk. Vorrat\"") && !d.screen().contains("\"Ibu\""));

        // Saved with the stock above the threshold, the flag is cleared.
        d.click("Medikament bearbeiten");
        d.type("Vorrat", "9");
        d.click("Speichern");
        assertFalse(get(ids[0]).getLowStockNotificationSent());
    }

    @Test
    public void deleteAfterConfirmRemovesEntriesIntakesAndAlarms() throws Exception {
        long[] aspirin = store(med("Aspirin", "", 10, 7, false, true), 8);
        long[] zink = store(med("Zink", "", 10, 7, false, true), 9);
        d.start();
        // One alarm per stored entry.
        assertEquals(2, alarmedEntries().size());
        d.click("Medikament löschen");
        assertTrue(d.screen().contains("Medikament löschen?"));
        d.click("Abbrechen");
        // Cancelling leaves the row untouched.
        assertEquals("Aspirin", get(aspirin[0]).getName());

        d.click("Medikament löschen");
        // Confirming removes Aspirin with its entry, its intake and its alarm, while Zink's stay.
        d.click("Löschen");
        assertNull(get(aspirin[0]));
        List<ScheduleEntry> entries = off(() -> db.scheduleEntryDao().getAll());
        assertEquals(1, entries.size());
        assertEquals(zink[1], entries.get(0).getId());
        assertNull(off(() -> db.medicationIntakeDao().getById(aspirin[2])));
        assertEquals(List.of(zink[1]), alarmedEntries());
        assertTrue(!d.screen().contains("\"Aspirin\"") && d.screen().contains("\"Zink\""));
    }

    @Test
    public void stockButtonsStepByOneStopAtZeroAndClearFlagAboveThreshold() throws Exception {
        long id = store(med("Ibu", "", 1.5, 2, true, true), -1)[0];
        d.start();
        // Each step is 1: 1.5 goes to 0.5, then stops at 0 instead of -0.5.
        d.click("Vorrat verringern");
        assertTrue(d.screen().contains("\"0,5 Stk. Vorrat\""));
        d.click("Vorrat verringern");
        assertTrue(d.screen().contains("\"0 Stk. Vorrat\""));
        assertEquals(0.0, get(id).getStockDecimal(), 0);
        // Two steps up reach 2.0, equal to threshold 2, which keeps the flag set; only a stock
        // above the threshold clears the flag and the refill hint.
        d.click("Vorrat erhöhen");
        d.click("Vorrat erhöhen");
        assertEquals(List.of(2.0, true), List.of(get(id).getStockDecimal(), get(id).getLowStockNotificationSent())); // at the threshold
        d.click("Vorrat erhöhen");
        assertEquals(List.of(3.0, false), List.of(get(id).getStockDecimal(), get(id).getLowStockNotificationSent()));
        assertTrue(d.screen().contains("\"3 Stk. Vorrat\"") && !d.screen().contains("Bestand auffüllen"));
    }
}

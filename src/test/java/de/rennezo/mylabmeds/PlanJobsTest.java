/*
 * Drives the plan tab and the PDF export through AppDriver under Robolectric with the device clock
 * pinned, so each expected alarm time can be worked out by hand. Tests create medications and
 * entries through the UI, then read the node tree with find, dialog, card and chips, the database
 * through off on one shared worker thread, and alarms through the shadow AlarmManager. Intakes are
 * inserted directly, as the alarm would store them, to exercise the open-intakes badge and dialog.
 * The ShadowPdfDocument shadow is installed, and the reminders package is instrumented for
 * Robolectric.
 */
package de.rennezo.mylabmeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import compose.standin.Node;
import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.testing.AppDriver;
import de.rennezo.mylabmeds.testing.ShadowPdfDocument;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

/** The plan tab and the export, driven through the app as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class, instrumentedPackages = "reminders")
public class PlanJobsTest {
    /** The chip colour of an enabled weekday (the theme's primary). */
    private static final String ON = "#FF9C6FE0";
    private final AppDriver d = new AppDriver();
    /**
     * One worker for every database call of a test, shut down in closeDatabase.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    private static long at(String isoLocal) {
        // Turns local wall time in the default zone into epoch ms, the unit of alarm and intake
        // times.
        return LocalDateTime.parse(isoLocal).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The device clock stands at Wednesday 2099-01-07 09:00 (start() does not turn it back). */
    @Before
    public void start() {
        // Set before start, so anything computed at launch already sees this time.
        SystemClock.setCurrentTimeMillis(at("2099-01-07T09:00"));
        d.start();
    }

    @After
    public void closeDatabase() throws Exception {
        io.shutdown();
        AppDriver.closeDatabase();
    }

    private AppDatabase db() {
        return AppDatabase.getInstance(d.app);
    }

    /** Database work runs off the main thread, as Room requires. */
    private <T> T off(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    private List<ScheduleEntry> entries() throws Exception {
        return off(() -> db().scheduleEntryDao().getAll());
    }

    private List<Long> alarmTimes() {
        List<Long> out = new ArrayList<>();
        for (ScheduledAlarm a : d.alarms().getScheduledAlarms()) out.add(a.getTriggerAtMs());
        return out;
    }

    private static Node find(Node n, Predicate<Node> p) {
        // Depth-first, parent before children; a hidden node hides its whole subtree, and the
        // first match wins.
        if (n.hidden) return null;
        if (p.test(n)) return n;
        for (Node c : n.children) {
            Node r = find(c, p);
            if (r != null) return r;
        }
        return null;
    }

    private Node dialog() {
        Node last = null;
        // Keeps the last root child that holds a Dialog, the one stacked on top; null means no
        // dialog is open.
        for (Node n : d.host().root().children) {
            Node x = find(n, c -> c.kind.equals("Dialog"));
            if (x != null) last = x;
        }
        return last;
    }

    /** The card that shows this text. */
    private Node card(String text) {
        Node n = d.host().find(text);
        while (!n.kind.equals("Card")) n = n.parent;
        return n;
    }

    /** The weekday chips of a card as a mask, bit 0 = Monday, from the colour each chip shows. */
    private int chips(Node card) {
        List<Node> days = new ArrayList<>();
        collect(card, days);
        int mask = 0;
        // Chips are the labelled Surfaces in tree order, Monday first; with Tuesday and Sunday off
        // the labels give 0b0111101, and the count check fails any card that does not show exactly
        // seven.
        for (int i = 0; i < days.size(); i++) if (ON.equals(days.get(i).label)) mask |= 1 << i;
        assertEquals(7, days.size());
        return mask;
    }

    private static void collect(Node n, List<Node> out) {
        if (n.kind.equals("Surface") && n.label != null) out.add(n);
        for (Node c : n.children) collect(c, out);
    }

    private void addMedication(String name, String stock) {
        d.click("Medikament hinzufügen");
        d.type("Name", name);
        d.type("Dosierung", "100");
        d.type("Vorrat", stock);
        d.click("Speichern");
    }

    /** Fills the open entry dialog: time by the picker, amount, meal (null keeps it), weekday chips to switch off; saves. */
    private void fillEntry(int hour, int minute, String amount, String meal, String... daysOff) {
        // Clicking the time row opens the picker; hour and minute are typed there and confirmed
        // before the rest of the form.
        d.click("Uhrzeit:");
        d.type("Stunde", String.valueOf(hour));
        d.type("Minute", String.valueOf(minute));
        d.click("OK");
        d.type("Menge", amount);
        if (meal != null) {
            d.click("Mahlzeit");
            d.click(meal);
        }
        // Each chip is looked up inside the open dialog by its exact text and clicked through its
        // onClick, then the UI settles so the next lookup sees the new state.
        for (String day : daysOff) {
            ((Function0<?>) find(dialog(), n -> n.kind.equals("FilterChip") && n.texts().equals(day)).onClick).invoke();
            d.settle();
        }
        d.click("Speichern");
    }

    /** Aspirin (stock as given) and one daily entry at 08:00; the plan tab is shown. */
    private void aspirinAtEight(String stock) {
        // Added on the medications tab, where the app starts.
        addMedication("Aspirin", stock);
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        fillEntry(8, 0, "1", null);
    }

    @Test
    public void planTabListsEntriesByTime() {
        addMedication("Aspirin", "8");
        addMedication("Bisoprolol", "8");
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        d.click("Medikament");
        d.click("Bisoprolol");
        // Bisoprolol at 21:30, amount 1,5, after meals, with Tuesday and Sunday off.
        fillEntry(21, 30, "1,5", "Nach dem Essen", "Di", "So");
        d.click("Eintrag hinzufügen");
        // No medication is chosen here, so the entry gets Aspirin, the first in the list.
        fillEntry(7, 5, "1", null);

        String screen = d.screen();
        // Cards are ordered by time, not by order of creation.
        assertTrue(screen, screen.indexOf("\"07:05\"") < screen.indexOf("\"21:30\""));
        Node late = card("21:30"), early = card("07:05");
        assertTrue(late.texts().startsWith("21:30 Bisoprolol 1,5 Tbl. · Nach dem Essen Mo Di Mi Do Fr Sa So"));
        // A whole amount shows one decimal, and the default meal relation shows as "Zum Essen".
        assertTrue(early.texts().startsWith("07:05 Aspirin 1,0 Tbl. · Zum Essen Mo Di Mi Do Fr Sa So"));
        assertEquals(0b0111101, chips(late));
        assertEquals(0b1111111, chips(early));
        assertEquals(Boolean.TRUE, find(late, n -> n.kind.equals("Switch")).value);
    }

    @Test
    public void addEntryStoresItAndArmsOneAlarm() throws Exception {
        addMedication("Aspirin", "8");
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        // A new entry starts at 08:00.
        assertTrue(d.screen().contains("\"Uhrzeit: 08:00\""));
        // Wednesday 09:00: 07:05 today is past and Thursday is off, so Friday 07:05.
        fillEntry(7, 5, "2,5", "Vor dem Essen", "Do");

        List<ScheduleEntry> all = entries();
        assertEquals(1, all.size());
        ScheduleEntry e = all.get(0);
        // Thursday is bit 3, so 127 loses 8 and becomes 0b1110111; medication 1 is Aspirin.
        assertEquals(List.of(1L, 7, 5, 2.5f, MealRelation.BEFORE, 0b1110111, true),
                List.of(e.getMedicationId(), e.getTimeHour(), e.getTimeMinute(), e.getAmount(), e.getMealRelation(), e.getDaysMask(), e.isEnabled()));
        assertEquals(List.of(at("2099-01-09T07:05")), alarmTimes());
        Intent fired = shadowOf(d.alarms().peekNextScheduledAlarm().operation).getSavedIntent();
        // The alarm's intent carries the entry id.
        assertEquals(e.getId(), fired.getLongExtra("schedule_id", -1));
        assertNull(dialog());
    }

    @Test
    public void entryDialogNeedsAMedicationAndFallsBackOnInvalidInput() throws Exception {
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        // With no medications the dialog shows a hint and saving is refused.
        assertTrue(dialog().texts().contains("Bitte zuerst ein Medikament anlegen."));
        assertFalse(d.host().click("Speichern"));
        // Back closes the dialog without storing anything.
        d.back();
        assertTrue(entries().isEmpty());

        d.click("Medikamente");
        addMedication("Aspirin", "8");
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        // Only Wednesdays at 08:00, an hour before now: the next slot is a week ahead. "abc" gives 1.0.
        fillEntry(8, 0, "abc", null, "Mo", "Di", "Do", "Fr", "Sa", "So");
        ScheduleEntry e = entries().get(0);
        assertEquals(1.0f, e.getAmount(), 0f);
        // Only Wednesday, bit 2, is left.
        assertEquals(0b0000100, e.getDaysMask());
        assertEquals(List.of(at("2099-01-14T08:00")), alarmTimes());
    }

    @Test
    public void editEntryKeepsItsFlagAndReArms() throws Exception {
        aspirinAtEight("8");
        // Created at 09:00 on the 7th, 08:00 has passed, so the first alarm falls on the 8th.
        assertEquals(List.of(at("2099-01-08T08:00")), alarmTimes());
        d.click("Eintrag bearbeiten");
        assertTrue(dialog().texts().contains("Uhrzeit: 08:00"));
        fillEntry(10, 15, "2", null);
        ScheduleEntry e = entries().get(0);
        // The edit keeps id 1 instead of inserting a new row.
        assertEquals(List.of(1L, 10, 15, 2f, true), List.of(e.getId(), e.getTimeHour(), e.getTimeMinute(), e.getAmount(), e.isEnabled()));
        // 10:15 is still ahead on the 7th, so the alarm moves to today.
        assertEquals(List.of(at("2099-01-07T10:15")), alarmTimes());
        assertTrue(card("10:15").texts().contains("2,0 Tbl."));

        d.toggle("10:15");
        d.click("Eintrag bearbeiten");
        // Editing a switched-off entry keeps it off and arms nothing.
        fillEntry(11, 0, "2", null);
        assertFalse(entries().get(0).isEnabled());
        assertEquals(11, entries().get(0).getTimeHour());
        assertTrue(alarmTimes().isEmpty());
    }

    @Test
    public void switchTurnsEntryOffAndOn() throws Exception {
        aspirinAtEight("8");
        d.toggle("08:00");
        assertFalse(entries().get(0).isEnabled());
        // Switching off cancels the alarm; switching on arms tomorrow's 08:00 again.
        assertTrue(alarmTimes().isEmpty());
        assertEquals(Boolean.FALSE, find(card("08:00"), n -> n.kind.equals("Switch")).value);
        d.toggle("08:00");
        assertTrue(entries().get(0).isEnabled());
        assertEquals(List.of(at("2099-01-08T08:00")), alarmTimes());
    }

    @Test
    public void deleteEntryAfterConfirming() throws Exception {
        aspirinAtEight("8");
        d.click("Eintrag löschen");
        d.click("Abbrechen");
        // Cancelling keeps both the entry and its alarm.
        assertEquals(1, entries().size());
        assertEquals(1, alarmTimes().size());
        d.click("Eintrag löschen");
        d.click("Löschen");
        assertTrue(entries().isEmpty());
        assertTrue(alarmTimes().isEmpty());
        assertFalse(d.screen().contains("08:00"));
    }

    /** Stores intakes of medication 1 as the alarm would: time, amount and status. */
    private long[] intakes(Object... timeAmountStatus) throws Exception {
        // Three arguments per intake; integer division drops a trailing partial triple. Each row
        // belongs to medication 1 and entry 1 and has no confirmation time.
        long[] ids = new long[timeAmountStatus.length / 3];
        for (int i = 0; i < ids.length; i++) {
            MedicationIntake in = new MedicationIntake(0, 1, 1, at((String) timeAmountStatus[3 * i]), (Float) timeAmountStatus[3 * i + 1], (IntakeStatus) timeAmountStatus[3 * i + 2], null);
            ids[i] = off(() -> db().medicationIntakeDao().insert(in));
        }
        // Lets the UI collect the inserted rows before the caller reads the screen.
        d.settle();
        return ids;
    }

    private MedicationIntake intake(long id) throws Exception {
        return off(() -> db().medicationIntakeDao().getById(id));
    }

    private String badge() {
        // The badge sits beside the control labelled "Offene Einnahmen", so it is searched in that
        // control's parent.
        return find(find(d.host().root(), n -> "Offene Einnahmen".equals(n.label)).parent, n -> n.kind.equals("Badge")).texts();
    }

    @Test
    public void openIntakesBadgeAndDialogEarliestFirst() throws Exception {
        aspirinAtEight("8");
        // Without open intakes that control is not shown at all.
        assertFalse(d.screen().contains("Offene Einnahmen"));
        intakes("2099-01-06T20:00", 1.5f, IntakeStatus.OPEN, "2099-01-05T08:00", 1f, IntakeStatus.LATER,
                "2099-01-04T08:00", 1f, IntakeStatus.TAKEN, "2099-01-03T08:00", 1f, IntakeStatus.SKIPPED);
        // Only OPEN and LATER count; TAKEN and SKIPPED do not.
        assertEquals("2", badge());
        d.click("Offene Einnahmen");
        String list = dialog().texts();
        // Earliest first: the LATER intake of 05.01 before the OPEN one of 06.01, each with its
        // planned amount.
        assertTrue(list, list.matches(".*Aspirin 05\\.01\\.2099 · 08:00 Geplante Einnahme: 1,0 Tbl\\..*"
                + "Aspirin 06\\.01\\.2099 · 20:00 Geplante Einnahme: 1,5 Tbl\\..*"));
        assertFalse(list.contains("04.01.2099") || list.contains("03.01.2099"));
    }

    @Test
    public void takeIntakeLowersStockNotBelowZero() throws Exception {
        aspirinAtEight("2");
        long[] ids = intakes("2099-01-06T08:00", 1.5f, IntakeStatus.OPEN, "2099-01-07T08:00", 1f, IntakeStatus.LATER);
        d.click("Offene Einnahmen");
        // The first Genommen belongs to the earliest listed intake, 06.01 with amount 1.5.
        d.click("Genommen");
        MedicationIntake taken = intake(ids[0]);
        assertEquals(IntakeStatus.TAKEN, taken.getStatus());
        assertNotNull(taken.getConfirmedAt());
        // 2 - 1.5 = 0.5, which sets the low-stock flag and posts one notification.
        assertEquals(0.5, off(() -> db().medicationDao().getById(1).getStockDecimal()), 1e-9);
        assertTrue(off(() -> db().medicationDao().getById(1).getLowStockNotificationSent()));
        assertEquals("1", badge());
        assertFalse(dialog().texts().contains("06.01.2099"));
        assertEquals(1, shadowOf(d.notifications()).size());

        d.click("Genommen"); // 0.5 - 1 stops at 0; the warning is not repeated
        assertEquals(IntakeStatus.TAKEN, intake(ids[1]).getStatus());
        assertEquals(0.0, off(() -> db().medicationDao().getById(1).getStockDecimal()), 1e-9);
        assertEquals(1, shadowOf(d.notifications()).size());
    }

    @Test
    public void skipIntakeLeavesTheList() throws Exception {
        aspirinAtEight("8");
        long[] ids = intakes("2099-01-06T08:00", 1f, IntakeStatus.OPEN);
        d.click("Offene Einnahmen");
        d.click("Überspringen");
        assertEquals(IntakeStatus.SKIPPED, intake(ids[0]).getStatus());
        // Skipping leaves the stock at 8.
        assertEquals(8.0, off(() -> db().medicationDao().getById(1).getStockDecimal()), 1e-9);
        assertTrue(dialog().texts().contains("Keine offenen Einnahmen vorhanden."));
    }

    @Test
    public void exportSharesPdfOrToastsWithoutData() throws Exception {
        d.click("Einnahmeplan");
        d.click("PDF exportieren");
        // With no medications and no entries the export only shows a toast and starts nothing.
        assertEquals("Keine Daten vorhanden.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d.app).getNextStartedActivity());

        d.click("Medikamente");
        addMedication("Aspirin", "8"); // a medication alone is enough to export
        d.click("Einnahmeplan");
        d.click("PDF exportieren");
        // A chooser wraps the send intent, which carries the PDF as a content URI from the app's
        // file provider.
        Intent chooser = shadowOf(d.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("PDF teilen", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("de.rennezo.mylabmeds.provider", uri.getAuthority());
        // Exactly one export file in the cache, its name holding an eight-digit date and a
        // four-digit time.
        File[] files = d.app.getCacheDir().listFiles((dir, name) -> name.matches("MyLabMeds_Export_\\d{8}_\\d{4}\\.pdf"));
        assertEquals(1, files.length);
        assertEquals(files[0].getName(), uri.getLastPathSegment());
        assertTrue(new String(d.app.getContentResolver().openInputStream(uri).readAllBytes()).startsWith("%PDF"));
        // The only toast is the earlier one, so a successful export shows none.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}

/*
 * Drives the app's reminder flow under Robolectric. Each test adds a medication and a schedule
 * entry through the screens, then fires alarms, taps notification actions or sends a boot
 * broadcast. The results are read from three places: the shadow AlarmManager, the shadow
 * NotificationManager, and raw SQL on the app database. AppDriver closes the database after every
 * test.
 */
package reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.database.Cursor;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.notification.ReminderReceiver;
import de.rennezo.mylabmeds.testing.AppDriver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Reminders: the next slot, the alarm, notification actions, low stock and boot through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "reminders")
public class ReminderJobsTest {
    /**
     * JUnit 4 builds one test instance per test method, so each test gets its own driver.
     */
    private final AppDriver d = new AppDriver();

    @After
    public void closeDatabase() throws Exception {
        AppDriver.closeDatabase();
    }

    private static long at(String isoLocal) {
        // Turns a local date-time into epoch milliseconds in the JVM's default zone, so the
        // simulated clock and the expected trigger times share one zone.
        return LocalDateTime.parse(isoLocal).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        // Lists the titles of the notifications still posted; cancelled ones drop out, which is
        // how the action tests see a reminder vanish.
        for (Notification n : shadowOf(d.notifications()).getAllNotifications()) out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return out;
    }

    /**
     * Saves Aspirin with dose 100 and the given stock, then saves a schedule entry with every
     * field of the entry form left untouched.
     */
    private void addMedicationAndEntry(String stock) {
        d.click("Medikament hinzufügen");
        d.type("Name", "Aspirin");
        d.type("Dosierung", "100");
        d.type("Vorrat", stock);
        d.click("Speichern");
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        d.click("Speichern");
    }

    @Test
    public void nextSlotFollowsWeekdayBitsAndTime() {
        // Entry id 5 at 08:00 with weekday mask 0b101, bits 0 and 2, which the asserts below treat
        // as Monday and Wednesday.
        ScheduleEntry monWed = new ScheduleEntry(5L, 1L, 8, 0, 1f, MealRelation.WITH, 0b101, true, "");
        SystemClock.setCurrentTimeMillis(at("2025-01-08T09:00")); // a Wednesday
        RemindersKt.scheduleReminder(d.app, monWed, "A", "1 mg");
        ScheduledAlarm alarm = d.alarms().peekNextScheduledAlarm();
        // At Wednesday 09:00 that day's 08:00 slot is already past, so the next set bit is Monday,
        // five days later at 08:00.
        assertEquals(at("2025-01-13T08:00"), alarm.getTriggerAtMs());
        Intent i = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("de.rennezo.mylabmeds.ACTION_REMINDER_ALARM", i.getAction());
        assertEquals(5L, i.getLongExtra("schedule_id", -1));
        assertEquals(at("2025-01-13T08:00"), i.getLongExtra("scheduled_at", -1));
        // One minute before the Monday slot, that slot is still the next one, and the second call
        // replaces the alarm instead of adding one.
        SystemClock.setCurrentTimeMillis(at("2025-01-13T07:59"));
        RemindersKt.scheduleReminder(d.app, monWed, "A", "1 mg");
        assertEquals(at("2025-01-13T08:00"), d.alarms().peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(1, d.alarms().getScheduledAlarms().size());
        // Cancelling needs only the schedule id to remove that entry's alarm.
        RemindersKt.cancelReminder(d.app, 5L);
        assertEquals(0, d.alarms().getScheduledAlarms().size());
    }

    private long count(String sql) {
        // Returns column 0 of the first row as a long; it serves COUNT queries and the stock
        // value, and the cursor closes with the block.
        try (Cursor c = AppDatabase.getInstance(d.app).getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private String intakeStatus() {
        try (Cursor c = AppDatabase.getInstance(d.app).getOpenHelper().getReadableDatabase().query("SELECT status FROM medication_intakes ORDER BY scheduledAt DESC LIMIT 1")) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void alarmStoresOneOpenIntakeNotifiesAndArmsTheNext() {
        d.start();
        addMedicationAndEntry("20");
        ScheduledAlarm first = d.alarms().peekNextScheduledAlarm();
        d.fireNextAlarm();
        assertEquals(List.of("Aspirin"), titles());
        Notification n = shadowOf(d.notifications()).getAllNotifications().get(0);
        assertEquals("100 mg", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("Genommen", String.valueOf(n.actions[0].title));
        assertEquals("Später", String.valueOf(n.actions[1].title));
        assertEquals("OPEN", intakeStatus());
        // The next alarm is armed exactly 86,400,000 ms, one day, after the first, so an entry
        // saved with the form's defaults repeats daily.
        assertEquals(first.getTriggerAtMs() + 86_400_000L, d.alarms().peekNextScheduledAlarm().getTriggerAtMs());
        Intent same = shadowOf(first.operation).getSavedIntent(); // the first slot delivered again
        d.app.sendBroadcast(new Intent(same.getAction()).setClass(d.app, ReminderReceiver.class)
                .putExtra("schedule_id", same.getLongExtra("schedule_id", -1)).putExtra("scheduled_at", first.getTriggerAtMs()));
        // settle lets the receiver's work finish before the count, which shows that redelivering a
        // slot adds no second intake row.
        d.settle();
        assertEquals(1, count("SELECT COUNT(*) FROM medication_intakes"));
    }

    @Test
    public void notificationActionsTakeOrPostpone() throws Exception {
        d.start();
        addMedicationAndEntry("20");
        d.fireNextAlarm();
        // Genommen removes the reminder, marks the intake TAKEN and takes one unit from stock, 20
        // to 19.
        d.tapNotificationAction("Genommen");
        assertEquals(List.of(), titles());
        assertEquals("TAKEN", intakeStatus());
        assertEquals(19, count("SELECT stockDecimal FROM medications"));
        d.fireNextAlarm();
        d.tapNotificationAction("Später");
        assertEquals(List.of(), titles());
        assertEquals("LATER", intakeStatus());
        assertTrue(d.screen().contains("Badge")); // the LATER intake stays open
    }

    @Test
    public void lowStockWarnsOnceUntilRestocked() throws Exception {
        d.start();
        addMedicationAndEntry("8");
        d.fireNextAlarm();
        d.tapNotificationAction("Genommen"); // 8 -> 7 = threshold: one warning
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());
        d.fireNextAlarm();
        d.tapNotificationAction("Genommen"); // 7 -> 6: no second warning
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());
        // Clears the warning so the last title check can only see a newly posted one.
        d.notifications().cancelAll();
        d.click("Medikamente");
        // Two taps take stock from 6 to 8, so each tap adds one.
        d.click("Vorrat erhöhen");
        d.click("Vorrat erhöhen"); // 8 > 7 clears the flag
        d.click("Einnahmeplan");
        d.fireNextAlarm();
        d.tapNotificationAction("Genommen"); // 8 -> 7: warns again
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());
    }

    @Test
    public void bootArmsEveryEntryAgain() {
        d.start();
        addMedicationAndEntry("20");
        // Boot re-arms the single entry and leaves one alarm, not a duplicate of the one armed on
        // save.
        d.sendBoot();
        assertEquals(1, d.alarms().getScheduledAlarms().size());
    }
}

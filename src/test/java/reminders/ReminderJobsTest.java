package reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.net.Uri;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.testing.AppDriver;
import de.rennezo.mylabmeds.testing.ShadowPdfDocument;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

/** Reminders, notification actions, low stock, boot and export (J1, J8, J15-J19) through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class, instrumentedPackages = "reminders")
public class ReminderJobsTest {
    private final AppDriver d = new AppDriver();

    @After
    public void closeDatabase() throws Exception {
        AppDatabase.getInstance(d.app).close();
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static long at(String isoLocal) {
        return LocalDateTime.parse(isoLocal).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(d.notifications()).getAllNotifications()) out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return out;
    }

    private void addMedicationAndEntry() {
        d.click("Medikament hinzufügen");
        d.type("Name", "Aspirin");
        d.type("Dosierung", "100");
        d.type("Vorrat", "8");
        d.click("Speichern");
        d.click("Einnahmeplan");
        d.click("Eintrag hinzufügen");
        d.click("Speichern");
    }

    @Test
    public void nextSlotFollowsWeekdayBitsAndTime() {
        ScheduleEntry monWed = new ScheduleEntry(5L, 1L, 8, 0, 1f, MealRelation.WITH, 0b101, true, "");
        SystemClock.setCurrentTimeMillis(at("2025-01-08T09:00")); // a Wednesday
        RemindersKt.scheduleReminder(d.app, monWed, "A", "1 mg");
        ScheduledAlarm alarm = d.alarms().peekNextScheduledAlarm();
        assertEquals(at("2025-01-13T08:00"), alarm.getTriggerAtMs());
        Intent i = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("de.rennezo.mylabmeds.ACTION_REMINDER_ALARM", i.getAction());
        assertEquals(5L, i.getLongExtra("schedule_id", -1));
        assertEquals(at("2025-01-13T08:00"), i.getLongExtra("scheduled_at", -1));
        SystemClock.setCurrentTimeMillis(at("2025-01-13T07:59"));
        RemindersKt.scheduleReminder(d.app, monWed, "A", "1 mg");
        assertEquals(at("2025-01-13T08:00"), d.alarms().peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(1, d.alarms().getScheduledAlarms().size());
        RemindersKt.cancelReminder(d.app, 5L);
        assertEquals(0, d.alarms().getScheduledAlarms().size());
    }

    @Test
    public void alarmNotificationActionsLowStockAndBoot() throws Exception {
        d.start();
        assertEquals(NotificationManager.IMPORTANCE_HIGH, d.notifications().getNotificationChannel("mylabmeds_reminders").getImportance());
        assertTrue(d.app.getSharedPreferences("mylabmeds_alarm_settings", 0).getBoolean("single_alarm_migration_v1", false));
        addMedicationAndEntry();
        long first = d.alarms().peekNextScheduledAlarm().getTriggerAtMs();
        assertTrue(first > System.currentTimeMillis() && first - System.currentTimeMillis() <= 86_400_000L);

        d.fireNextAlarm();
        assertEquals(List.of("Aspirin"), titles());
        assertEquals(first + 86_400_000L, d.alarms().peekNextScheduledAlarm().getTriggerAtMs());
        d.tapNotificationAction("Genommen"); // stock 8 -> 7 = threshold: one warning
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());

        d.fireNextAlarm();
        d.tapNotificationAction("Später");
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());
        assertTrue(d.screen().contains("Badge")); // the LATER intake stays open

        d.fireNextAlarm();
        d.tapNotificationAction("Genommen"); // 7 -> 6: no second warning
        assertEquals(List.of("Vorrat niedrig: Aspirin"), titles());
        double stock = Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(d.app).medicationDao().getById(1L).getStockDecimal()).get();
        assertEquals(6.0, stock, 1e-9);

        AlarmManager am = d.app.getSystemService(AlarmManager.class);
        for (ScheduledAlarm a : d.alarms().getScheduledAlarms()) am.cancel(a.operation);
        d.sendBoot();
        assertEquals(1, d.alarms().getScheduledAlarms().size());
    }

    @Test
    public void exportSharesPdfOrToastsWithoutData() throws Exception {
        d.start();
        d.click("Einnahmeplan");
        d.click("PDF exportieren");
        assertEquals("Keine Daten vorhanden.", ShadowToast.getTextOfLatestToast());
        d.click("Medikamente");
        addMedicationAndEntry();
        d.click("PDF exportieren");
        Intent chooser = shadowOf(d.app).getNextStartedActivity();
        assertEquals("PDF teilen", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertTrue(uri.toString().startsWith("content://de.rennezo.mylabmeds.provider/cache/MyLabMeds_Export_"));
        assertTrue(new String(d.app.getContentResolver().openInputStream(uri).readAllBytes()).startsWith("%PDF"));
    }
}

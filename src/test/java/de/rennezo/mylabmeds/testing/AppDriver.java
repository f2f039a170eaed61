package de.rennezo.mylabmeds.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import compose.standin.ComposeHost;
import de.rennezo.mylabmeds.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Host side of the launcher and the tests: starts MainActivity under Robolectric, does what the
 * device and the user would do, waits for the app's background work and reports what it shows.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();

    /** Room's queries, writes and flows run on ArchTaskExecutor's disk-IO executor: counted, so settle() waits for them. */
    private static final java.util.concurrent.atomic.AtomicInteger roomTasks = new java.util.concurrent.atomic.AtomicInteger();

    static {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable task) {
                roomTasks.incrementAndGet();
                super.executeOnDiskIO(() -> {
                    try {
                        task.run();
                    } finally {
                        roomTasks.decrementAndGet();
                    }
                });
            }
        });
    }
    public ActivityController<MainActivity> controller;

    /** Starts the launcher activity as the package manager parsed it from the manifest. */
    public MainActivity start() {
        // The launcher instruments package reminders, whose "now" then reads this clock: wall time at
        // the start, the alarm's time when it fires (see fireNextAlarm).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // lifecycle keeps one AndroidViewModelFactory per process, holding the first Application; each
        // test has its own, so view models would reach an earlier test's AlarmManager.
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        settle();
        return controller.get();
    }

    /** Robolectric keeps statics between tests: closes the app's database and forgets the singleton. */
    public static void closeDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = de.rennezo.mylabmeds.data.local.AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object db = instance.get(null);
        if (db != null) ((de.rennezo.mylabmeds.data.local.AppDatabase) db).close();
        instance.set(null, null);
    }

    public ComposeHost host() {
        return ComposeHost.of(controller.get());
    }

    /** The screen tree of the Compose stand-in, as indented text. */
    public String screen() {
        return controller == null ? "" : host().tree();
    }

    public void click(String text) {
        if (!host().click(text)) throw new IllegalStateException("'" + text + "' is disabled");
        settle();
    }

    public void type(String label, String value) {
        host().type(label, value);
        settle();
    }

    public void toggle(String text) {
        host().toggle(text);
        settle();
    }

    /** Back key: closes the open dialog or menu. */
    public void back() {
        host().dismiss();
        settle();
    }

    /** Runs main-looper work and recomposes until the UI and the app's worker threads are quiet. */
    public void settle() {
        do {
            settleLoopers();
            if (controller != null) host().settle();
        } while (busy());
    }

    private void settleLoopers() {
        int quiet = 0;
        for (int i = 0; i < 2000 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean busy() {
        if (!shadowOf(Looper.getMainLooper()).isIdle() || roomTasks.get() > 0) return true;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            boolean worker = n.startsWith("DefaultDispatcher") || n.startsWith("arch_disk_io") || n.startsWith("pool-");
            if (worker && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    public NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    public ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /** Fires the alarm due first, as the system would when its time comes. */
    public ShadowAlarmManager.ScheduledAlarm fireNextAlarm() {
        ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
        if (next == null) throw new IllegalStateException("no alarm scheduled");
        SystemClock.setCurrentTimeMillis(next.getTriggerAtMs());
        alarms().fireAlarm(next);
        settle();
        return next;
    }

    /** A restart: every alarm is gone, then BOOT_COMPLETED is sent. */
    public void sendBoot() {
        AlarmManager am = app.getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) am.cancel(a.operation);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
    }

    /** Taps the action with this title on the newest notification that has one. */
    public void tapNotificationAction(String title) throws Exception {
        List<Notification> all = shadowOf(notifications()).getAllNotifications();
        for (int i = all.size() - 1; i >= 0; i--) {
            Notification n = all.get(i);
            if (n.actions == null) continue;
            for (Notification.Action a : n.actions) {
                if (title.contentEquals(a.title)) {
                    a.actionIntent.send();
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("no notification action '" + title + "'");
    }

    public String describeNotifications() {
        StringBuilder sb = new StringBuilder();
        for (Notification n : shadowOf(notifications()).getAllNotifications()) {
            Bundle x = n.extras;
            sb.append("notification [").append(n.getChannelId()).append("] '")
                    .append(x.getCharSequence(Notification.EXTRA_TITLE)).append("' / '")
                    .append(x.getCharSequence(Notification.EXTRA_TEXT)).append("'");
            if (n.actions != null) {
                List<String> titles = new ArrayList<>();
                for (Notification.Action a : n.actions) titles.add(String.valueOf(a.title));
                sb.append(" actions ").append(titles);
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public String describeAlarms() {
        StringBuilder sb = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            Intent i = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            sb.append(String.format(Locale.ROOT, "alarm at %tF %<tR", a.getTriggerAtMs()));
            if (i != null) sb.append(' ').append(i.getAction()).append(' ').append(extras(i.getExtras()));
            sb.append('\n');
        }
        return sb.toString();
    }

    public String describeStartedActivity() {
        Intent i = shadowOf(app).peekNextStartedActivity();
        if (i == null) return "";
        StringBuilder sb = new StringBuilder("started ").append(i.getAction()).append(' ').append(extras(i.getExtras()));
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) {
            sb.append(" -> ").append(inner.getAction()).append(' ').append(inner.getType()).append(' ')
                    .append(extras(inner.getExtras()));
        }
        return sb.append('\n').toString();
    }

    public String describeToasts() {
        return ShadowToast.shownToastCount() == 0 ? "" : "toast '" + ShadowToast.getTextOfLatestToast() + "'\n";
    }

    static String extras(Bundle b) {
        if (b == null) return "{}";
        StringBuilder sb = new StringBuilder("{");
        for (String k : new TreeSet<>(b.keySet())) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(k).append('=').append(b.get(k));
        }
        return sb.append('}').toString();
    }
}

/*
 * Arms and cancels exact reminder alarms and posts intake notifications. Each PendingIntent is a
 * broadcast whose request code comes from an id. reminderIntent targets ReminderReceiver with the
 * entry id, and intakeAction targets IntakeActionReceiver with the intake id. scheduleReminder
 * picks the next slot and either arms it or cancels the entry's alarm. showIntakeNotification
 * attaches a taken and a later action to the notification.
 */
package reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import de.rennezo.mylabmeds.data.model.ScheduleEntry
import de.rennezo.mylabmeds.data.model.ScheduleEntryKt
import de.rennezo.mylabmeds.notification.IntakeActionReceiver
import de.rennezo.mylabmeds.notification.ReminderReceiver
import java.time.Instant
import java.time.ZoneId

/**
 * scheduledAt defaults to -1 for cancelling. Extras do not count when PendingIntents are matched,
 * so that intent still finds the armed alarm.
 */
private fun reminderIntent(context: Context, scheduleId: Long, scheduledAt: Long = -1L): PendingIntent {
    val intent = Intent(context, ReminderReceiver::class.java)
        .setAction("de.rennezo.mylabmeds.ACTION_REMINDER_ALARM")
        .putExtra("schedule_id", scheduleId)
        .putExtra("scheduled_at", scheduledAt)
    // One request code per entry, so arming again replaces the earlier alarm.
    return PendingIntent.getBroadcast(context, scheduleId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/** Arms one exact alarm for the entry's next enabled weekday (bit 0 = Monday) at hh:mm, strictly after now. */
fun scheduleReminder(context: Context, scheduleEntry: ScheduleEntry, medicationName: String, dosage: String) {
    val now = System.currentTimeMillis()
    val zone = ZoneId.systemDefault()
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    // Tries today plus the next seven days, and dayOfWeek 1..7 becomes bit 0..6. For a Monday-only
    // 08:00 entry at Monday 09:00, today is already past, and day 7, next Monday, is picked.
    val slot = (0L..7L).map { today.plusDays(it).atTime(scheduleEntry.timeHour, scheduleEntry.timeMinute).atZone(zone) }
        .firstOrNull { ScheduleEntryKt.isDayEnabled(scheduleEntry, it.dayOfWeek.value - 1) && it.toInstant().toEpochMilli() > now }
    // A disabled entry, or one with no matching slot, cancels its earlier alarm instead.
    if (!scheduleEntry.isEnabled || slot == null) {
        cancelReminder(context, scheduleEntry.id)
        return
    }
    val at = slot.toInstant().toEpochMilli()
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Fires once at the slot and wakes the device even in idle mode; the slot time travels in the
    // scheduled_at extra.
    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, reminderIntent(context, scheduleEntry.id, at))
}

fun cancelReminder(context: Context, scheduleId: Long) {
    val pi = reminderIntent(context, scheduleId)
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
    // Cancelling the PendingIntent as well removes it from the system, not just its alarm.
    pi.cancel()
}

private fun intakeAction(context: Context, action: String, intakeId: Long): PendingIntent {
    val intent = Intent(context, IntakeActionReceiver::class.java)
        .setAction(action)
        .putExtra("intake_id", intakeId)
        .putExtra("notification_id", intakeId.toInt())
    // Both buttons use the intake id as request code; their different actions keep the two
    // PendingIntents apart.
    return PendingIntent.getBroadcast(context, intakeId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/**
 * The notification id equals the notification_id extra sent with both actions.
 */
fun showIntakeNotification(context: Context, medicationName: String, dosage: String, intakeId: Long) {
    val notification = Notification.Builder(context, "mylabmeds_reminders")
        .setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(medicationName)
        .setContentText(dosage)
        .addAction(Notification.Action.Builder(null, "Genommen", intakeAction(context, "de.rennezo.mylabmeds.ACTION_INTAKE_TAKEN", intakeId)).build())
        .addAction(Notification.Action.Builder(null, "Später", intakeAction(context, "de.rennezo.mylabmeds.ACTION_INTAKE_LATER", intakeId)).build())
        .build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(intakeId.toInt(), notification)
}

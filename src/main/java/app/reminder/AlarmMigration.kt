/*
 * Re-registers the reminder for every stored schedule entry by calling cancelReminder with the
 * entry id and then scheduleReminder with its medication's name and dosage text, and sets a
 * preference flag once all entries are done.
 */
package app.reminder

import android.content.Context
import android.content.SharedPreferences
import de.rennezo.mylabmeds.data.local.AppDatabase
import reminders.cancelReminder
import reminders.scheduleReminder

class AlarmMigration(private val context: Context, private val preferences: SharedPreferences) {
    suspend fun run() {
        val database = AppDatabase.getInstance(context)
        database.scheduleEntryDao().getAll().forEach { schedule ->
            cancelReminder(context, schedule.id)
            // An entry whose medication is not found has been cancelled but is not rescheduled;
            // return@forEach skips only that entry.
            val medication = database.medicationDao().getById(schedule.medicationId) ?: return@forEach
            scheduleReminder(
                context = context,
                scheduleEntry = schedule,
                medicationName = medication.name,
                dosage = "${medication.dosage} ${medication.unit.displayName}"
            )
        }
        // This runs only after the loop finishes, so an exception during the loop leaves the flag
        // unset.
        preferences.edit().putBoolean("single_alarm_migration_v1", true).apply()
    }
}

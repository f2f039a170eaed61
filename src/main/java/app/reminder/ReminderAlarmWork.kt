/*
 * Handles the broadcasts behind medication reminders on a suspend call and finishes their pending
 * result at the end. After a boot, it schedules a reminder for every schedule entry whose
 * medication exists. For a reminder alarm, it records an OPEN intake for the entry and time,
 * notifies the user if that slot is still open, and schedules the entry's next reminder. Unknown
 * actions do nothing.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.rennezo.mylabmeds.data.local.AppDatabase
import de.rennezo.mylabmeds.data.model.IntakeStatus
import de.rennezo.mylabmeds.data.model.MedicationIntake
import reminders.scheduleReminder
import reminders.showIntakeNotification

class ReminderAlarmWork(private val context: Context, private val intent: Intent, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun run() {
        try {
            val database = AppDatabase.getInstance(context)

            when (intent.action) {
                // Android drops registered alarms on reboot, so every entry is scheduled again
                // here; entries whose medication is gone are skipped.
                Intent.ACTION_BOOT_COMPLETED -> {
                    database.scheduleEntryDao().getAll().forEach { schedule ->
                        val m = database.medicationDao().getById(schedule.medicationId)
                        if (m != null) {
                            scheduleReminder(
                                context,
                                schedule,
                                m.name,
                                "${m.dosage} ${m.unit.displayName}"
                            )
                        }
                    }
                }

                "de.rennezo.mylabmeds.ACTION_REMINDER_ALARM" -> {
                    // Missing extras read as -1, and the check below requires both values to be
                    // positive, so an incomplete intent is ignored.
                    val scheduleEntryId = intent.getLongExtra("schedule_id", -1L)
                    val scheduledAt = intent.getLongExtra("scheduled_at", -1L)

                    if (scheduleEntryId > 0L && scheduledAt > 0L) {
                        // All entries are loaded and filtered in memory; if the entry has since
                        // been deleted, nothing is inserted or rescheduled.
                        val schedule = database.scheduleEntryDao().getAll().find { it.id == scheduleEntryId }

                        if (schedule != null) {
                            val medication = database.medicationDao().getById(schedule.medicationId)

                            if (medication != null) {
                                val intakeDao = database.medicationIntakeDao()
                                intakeDao.insert(
                                    MedicationIntake(
                                        medicationId = medication.id,
                                        scheduleEntryId = scheduleEntryId,
                                        scheduledAt = scheduledAt,
                                        amount = schedule.amount,
                                        status = IntakeStatus.OPEN
                                    )
                                )

                                // The intake is read back by entry and time instead of trusting
                                // the insert. If a row already existed for this slot and was
                                // marked taken or later, its status is not OPEN, so no
                                // notification is shown again.
                                val createdOrExistingIntake = intakeDao.getByScheduleEntryAndTime(
                                    scheduleEntryId,
                                    scheduledAt
                                )

                                if (createdOrExistingIntake?.status == IntakeStatus.OPEN) {
                                    showIntakeNotification(
                                        context = context,
                                        medicationName = medication.name,
                                        dosage = "${medication.dosage} ${medication.unit.displayName}",
                                        intakeId = createdOrExistingIntake.id
                                    )
                                }
                                // This runs whether or not a notification was shown, so the entry
                                // keeps getting reminders even when this slot was already handled.
                                scheduleReminder(
                                    context,
                                    schedule,
                                    medication.name,
                                    "${medication.dosage} ${medication.unit.displayName}"
                                )
                            }
                        }
                    }
                }
            }
        } finally {
            // This sits in finally, so the receiver's pending result is released on every path,
            // including an early skip or an exception.
            pendingResult.finish()
        }
    }
}

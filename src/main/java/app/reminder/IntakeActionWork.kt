/*
 * Carries out a notification action for one intake on a suspend call. A taken action marks the
 * intake taken and, if that succeeds, passes the intake's medication id to onIntakeTaken. A later
 * action calls markLater. The notification is then cancelled, and the broadcast's pending result
 * is finished in every case.
 */
package app.reminder

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import de.rennezo.mylabmeds.data.local.AppDatabase
import intake.onIntakeTaken

class IntakeActionWork(private val context: Context, private val action: String, private val intakeId: Long, private val notificationId: Int, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun run() {
        try {
            val dao = AppDatabase.getInstance(context).medicationIntakeDao()

            when (action) {
                "de.rennezo.mylabmeds.ACTION_INTAKE_TAKEN" -> {
                    // The row is read before markTaken; a missing row still lets markTaken run but
                    // skips onIntakeTaken.
                    val intake = dao.getById(intakeId)
                    val result = dao.markTaken(intakeId)
                    if (result && intake != null) {
                        onIntakeTaken(context, intake.medicationId)
                    }
                }

                "de.rennezo.mylabmeds.ACTION_INTAKE_LATER" -> {
                    dao.markLater(intakeId)
                }
            }

            // A negative id means there is no notification to cancel.
            if (notificationId >= 0) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancel(notificationId)
            }
        } finally {
            // This sits in finally, so the broadcast is released even if the database work throws.
            pendingResult.finish()
        }
    }
}

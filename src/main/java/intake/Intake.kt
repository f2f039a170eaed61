/*
 * Warns about low stock after an intake. It returns early if the medication is gone, still above
 * its threshold or already flagged; otherwise it posts one notification and sets the flag. Its DAO
 * calls block, so callers need a background thread.
 */
package intake

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import de.rennezo.mylabmeds.data.local.AppDatabase

/** Low-stock check after a taken intake: warns once while stock is at or below the threshold. */
fun onIntakeTaken(context: Context, medicationId: Long) {
    val dao = AppDatabase.getInstance(context).medicationDao()
    val medication = dao.getById(medicationId) ?: return
    if (medication.stockDecimal > medication.stockThreshold || medication.lowStockNotificationSent) return
    // The tag low_stock with the medication id replaces an earlier warning for the same
    // medication; stock 2.5 shows as 2,5.
    val notification = Notification.Builder(context, "mylabmeds_reminders")
        .setSmallIcon(android.R.drawable.ic_dialog_alert)
        .setContentTitle("Vorrat niedrig: ${medication.name}")
        .setContentText("${medication.stockDecimal.toString().replace('.', ',')} Stk. Vorrat")
        .build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify("low_stock", medicationId.toInt(), notification)
    // The flag is set after notify, so later calls return at the check above until the flag is
    // cleared.
    dao.markLowStockNotified(medicationId)
}

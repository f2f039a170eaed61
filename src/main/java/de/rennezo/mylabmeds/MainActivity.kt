/*
 * Prepares the app at launch: registers the high-importance reminder notification channel, starts
 * the alarm-settings migration on a background thread while its preference flag is unset, then
 * shows the AppContent composable.
 */
package de.rennezo.mylabmeds

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ── Notification Channel herstellen ──────────────────────────────────
        // Benachrichtigungskanal anlegen
        val channel = NotificationChannel(
            "mylabmeds_reminders",
            getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getString(R.string.notification_channel_desc)
            enableVibration(true)
        }
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Recreating a channel with an existing id on each launch keeps that channel's importance;
        // only its name and description are updated.
        nm.createNotificationChannel(channel)

        // ── Einmalige Migration der Alarm-Einstellungen ──────────────────────
        val ctx = applicationContext
        val prefs = ctx.getSharedPreferences("mylabmeds_alarm_settings", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("single_alarm_migration_v1", false)) {
            // The scope is not tied to the activity, so the migration runs on IO alongside
            // setContent and is not cancelled when the activity is destroyed.
            kotlinx.coroutines.CoroutineScope(
                kotlinx.coroutines.Dispatchers.IO
            ).launch {
                app.reminder.AlarmMigration(ctx, prefs).run()
            }
        }

        // Einbinden der App
        setContent {
            AppContent()
        }
    }
}

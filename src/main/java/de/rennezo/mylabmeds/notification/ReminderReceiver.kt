/*
 * Moves reminder broadcast handling off the main thread into a coroutine on the IO dispatcher,
 * passing along the application context and the received intent.
 */
package de.rennezo.mylabmeds.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.ReminderAlarmWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives the reminder alarm and BOOT_COMPLETED; ReminderAlarmWork finishes the broadcast. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // goAsync lets onReceive return at once while the broadcast stays open.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            ReminderAlarmWork(context.applicationContext, intent, pending).run()
        }
    }
}

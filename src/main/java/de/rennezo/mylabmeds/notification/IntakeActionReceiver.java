/*
 * Receives the taken and later actions for an intake and ignores every other action. It also drops
 * any intent whose intake_id extra is missing or not positive. For the rest, it keeps the
 * broadcast open with goAsync and passes the action, the ids and the pending result to
 * IntakeActionWork, which runs on an IO-dispatcher coroutine.
 */
package de.rennezo.mylabmeds.notification;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder.IntakeActionWork;

import kotlin.coroutines.EmptyCoroutineContext;

public final class IntakeActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        String action = intent.getAction();
        if ((Intrinsics.areEqual(action, "de.rennezo.mylabmeds.ACTION_INTAKE_TAKEN")
                || Intrinsics.areEqual(action, "de.rennezo.mylabmeds.ACTION_INTAKE_LATER"))) {
            // A missing extra yields -1, which the positive check below rejects, as it also
            // rejects 0.
            long intakeId = intent.getLongExtra("intake_id", -1L);
            if (intakeId > 0) {
                int notifId = intent.getIntExtra("notification_id", -1);
                // goAsync keeps the broadcast active after onReceive returns; the pending result
                // is handed to the work so the broadcast can be finished from the coroutine.
                BroadcastReceiver.PendingResult pending = goAsync();
                Context appContext = context.getApplicationContext();
                IntakeActionWork work = new IntakeActionWork(
                        appContext, action, intakeId, notifId, pending);
                // Handle the action in a background coroutine
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> work.run((kotlin.coroutines.Continuation) cont));
            }
        }
    }
}

/*
 * Coroutine in two steps, with label tracking the step. Step 0 picks the entry to write and asks
 * the repository to insert or update it, then either returns the suspend marker or goes on
 * directly with the result. Step 1 uses that result to finish the entry's id and then arms or
 * cancels its reminder. Each invoke starts a fresh instance at step 0.
 */
package app.intake;

import app.medication.dao.ScheduleEntryDao;

import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import reminders.RemindersKt;

/**
 * Kind 0 (the card's switch) saves the entry with its enabled flag flipped; kind 1 (the dialog's
 * save) saves it as given. Id 0 inserts, any other id updates. Then the reminder is armed while the
 * entry is enabled, or cancelled.
 */
public final class ScheduleEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Kept in a field so that the entry actually written is still available after the suspension
     * between the two steps.
     */
    public ScheduleEntry saved;
    public final ScheduleEntry entry;
    public final ScheduleViewModel viewModel;
    public final String medicationName;
    public final String dosageText;
    public final int kind;

    /**
     * Defaults to kind 0, the path that flips the enabled flag.
     */
    public ScheduleEntryCoroutine(ScheduleEntry entry, ScheduleViewModel viewModel, String medicationName, String dosageText, Continuation completion) {
        this(entry, viewModel, medicationName, dosageText, 0, completion);
    }

    public ScheduleEntryCoroutine(ScheduleEntry entry, ScheduleViewModel viewModel, String medicationName, String dosageText, int kind, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.viewModel = viewModel;
        this.medicationName = medicationName;
        this.dosageText = dosageText;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleEntryCoroutine(this.entry, this.viewModel, this.medicationName, this.dosageText, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ScheduleEntryCoroutine(this.entry, this.viewModel, this.medicationName, this.dosageText, this.kind, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScheduleEntryDao repository = this.viewModel.repository;
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                ScheduleEntry e = this.entry;
                // Kind 0 copies every field but negates enabled. For example, switching a disabled
                // entry yields an enabled copy, and step 1 then schedules its reminder.
                this.saved = this.kind == 0 ? e.copy(e.getId(), e.getMedicationId(), e.getTimeHour(), e.getTimeMinute(), e.getAmount(), e.getMealRelation(), e.getDaysMask(), !e.isEnabled(), e.getNotes()) : e;
                this.label = 1;
                // For an insert the result is the new row id as a Long. The result of an update is
                // not read in step 1.
                result = this.saved.getId() == 0 ? repository.insert(this.saved, this) : repository.update(this.saved, this);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : invokeSuspend(result);
            case 1:
                ScheduleEntry s = this.saved;
                // saved itself is never replaced, so its id is still 0 here exactly when step 0
                // inserted. For example, if the insert returned 42, the copy carries id 42.
                if (s.getId() == 0) {
                    // The insert returned the new row id, which the alarm's request code needs.
                    s = s.copy(((Long) result).longValue(), s.getMedicationId(), s.getTimeHour(), s.getTimeMinute(), s.getAmount(), s.getMealRelation(), s.getDaysMask(), s.isEnabled(), s.getNotes());
                }
                if (s.isEnabled()) {
                    RemindersKt.scheduleReminder(this.viewModel.application, s, this.medicationName, this.dosageText);
                } else {
                    // For a disabled entry that was just inserted, this cancels under the new row
                    // id.
                    RemindersKt.cancelReminder(this.viewModel.application, s.getId());
                }
                // This step does not suspend, so it returns directly instead of going on to
                // another step.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

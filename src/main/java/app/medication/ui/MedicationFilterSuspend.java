/*
 * Turns one set of inputs (the medication list, a search query, a sort order and an active-only
 * flag) into a MedicationsUiState. invoke copies its four arguments onto a fresh instance and runs
 * invokeSuspend right away. invokeSuspend filters by text, then optionally by the active flag,
 * then sorts. The state comes back directly instead of through a continuation, so each call is a
 * plain synchronous computation.
 */
package app.medication.ui;

import app.intake.MedicationFieldAccessor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

import de.rennezo.mylabmeds.data.model.Medication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * The four fields must be set before invokeSuspend runs, and together they hold one set of inputs: list,
 * query, sort order and active flag.
 */
public final class MedicationFilterSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List medications;
    public String searchQuery;
    public SortOrder sortOrder;
    public boolean showOnlyActive;

    public MedicationFilterSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    // The Function5 entry point combine calls; invokeSuspend never suspends, so no continuation is kept.
    public Object invoke(Object list, Object query, Object order, Object onlyActive, Object cont) {
        // A new instance per call keeps repeated invocations from sharing the four fields; the
        // receiver's own fields stay untouched.
        MedicationFilterSuspend f = new MedicationFilterSuspend(5, null);
        f.medications = (List) list; f.searchQuery = (String) query; f.sortOrder = (SortOrder) order; f.showOnlyActive = (Boolean) onlyActive;
        return f.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; invoke passes Unit, so this falls
        // through.
        ResultKt.throwOnFailure(result);
        List list = this.medications;
        String query = this.searchQuery;
        SortOrder sortOrder = this.sortOrder;
        boolean onlyActive = this.showOnlyActive;
        // Keep medications whose name or category contains the query, ignoring case
        ArrayList matches = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Medication medication = (Medication) next;
            // An empty query keeps every medication, because Kotlin's contains finds the empty
            // string in any text.
            if (StringsKt.contains(medication.getName(), query, true) || StringsKt.contains(medication.getCategory(), query, true)) {
                matches.add(next);
            }
        }
        ArrayList filtered = matches;
        // The active filter runs on the text matches, so both conditions must hold; with the flag
        // off the text matches are used unchanged.
        if (onlyActive) {
            ArrayList activeMatches = new ArrayList();
            Iterator it2 = matches.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (((Medication) next2).isActive()) {
                    activeMatches.add(next2);
                }
            }
            filtered = activeMatches;
        }
        // Ordinal 0 sorts by name, ordinal 1 sorts by two keys, and any other constant throws
        // NoWhenBranchMatchedException.
        int ordinal = sortOrder.ordinal();
        List sorted;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Compares by the key from MedicationFieldAccessor variant 12 and falls back to
            // variant 13 only on ties; sortedWith returns a new list and leaves filtered as it
            // was.
            sorted = CollectionsKt.sortedWith(filtered, ComparisonsKt.compareBy(new MedicationFieldAccessor(12), new MedicationFieldAccessor(13)));
        } else {
            sorted = CollectionsKt.sortedWith(filtered, new MedicationNameComparator());
        }
        // The state echoes the query, order and flag that produced the list.
        return new MedicationsUiState(sorted, query, sortOrder, onlyActive);
    }
}

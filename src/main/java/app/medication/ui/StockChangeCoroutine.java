/*
 * Applies one stock change from a card button as a resumable state machine. Label 0 sends the
 * change to the medication DAO, label 1 calls clearLowStockNotified for the same id, and label 2
 * ends with Unit. create and invoke each start a new copy at label 0 with the same view model, id
 * and delta.
 */
package app.medication.ui;

import app.medication.dao.MedicationDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Changes a medication's stock by delta (never below 0), then clears its low-stock flag if the stock
 * is now above the threshold. Each step that does not suspend runs the next label at once.
 */
public final class StockChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MedicationListViewModel viewModel;
    public final long medicationId;
    public final double delta;

    public StockChangeCoroutine(MedicationListViewModel viewModel, long medicationId, double delta, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.medicationId = medicationId;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StockChangeCoroutine(this.viewModel, this.medicationId, this.delta, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new StockChangeCoroutine(this.viewModel, this.medicationId, this.delta, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MedicationDao dao = this.viewModel.repository.medicationDao;
        // A failed DAO call is rethrown here on resume, so the flag step never follows a failed
        // stock change.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                // The statement subtracts, so the delta goes in negated.
                this.label = 1;
                // The + button's delta of 1.0 goes in as -1.0, and the − button's -1.0 goes in as
                // 1.0.
                result = dao.decrementStock(this.medicationId, -this.delta, this);
                break;
            case 1:
                this.label = 2;
                // Runs after every stock change, up or down; this step adds no condition of its
                // own.
                result = dao.clearLowStockNotified(this.medicationId, this);
                break;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Returns the marker when the DAO call suspends; otherwise recurses straight into the next
        // label.
        return result == suspended ? suspended : invokeSuspend(result);
    }
}

package app.intake;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The intake card's second button: an OPEN or LATER intake becomes SKIPPED and leaves the open list.
 */
public final class SecondaryIntakeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScheduleViewModel viewModel;
    public final long intakeId;

    public SecondaryIntakeAction(ScheduleViewModel viewModel, long intakeId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.intakeId = intakeId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecondaryIntakeAction(this.viewModel, this.intakeId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SecondaryIntakeAction(this.viewModel, this.intakeId, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = this.viewModel.intakeDao.markSkipped(this.intakeId, this);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : invokeSuspend(result);
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

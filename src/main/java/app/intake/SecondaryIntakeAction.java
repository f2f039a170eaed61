package app.intake;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The intake card's second button: an OPEN or LATER intake becomes SKIPPED and leaves the open list.
 */
public final class SecondaryIntakeAction extends J1.i_2 implements Q1.e_2 {
    public int label;
    public final MedicationViewModel viewModel;
    public final long intakeId;

    public SecondaryIntakeAction(MedicationViewModel viewModel, long intakeId, H1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.intakeId = intakeId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return new SecondaryIntakeAction(this.viewModel, this.intakeId, (H1.d_2) completion).m(D1.n_2.a);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = this.viewModel.intakeDao.markSkipped(this.intakeId, this);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : m(result);
            case 1:
                return D1.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

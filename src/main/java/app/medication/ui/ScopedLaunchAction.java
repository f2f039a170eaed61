package app.medication.ui;

import a2.x_2;

import androidx.lifecycle.N_2;

public final class ScopedLaunchAction implements Q1.e_2 {
	public final int variant;
    public final MedicationListViewModel viewModel;

    public ScopedLaunchAction(MedicationListViewModel viewModel, int variant) {
    	this.variant = variant;
    	this.viewModel = viewModel;
    }

    @Override
    public Object k(Object medId, Object delta) {
    	switch(this.variant) {
    	case 0:
	        long id = ((Number) medId).longValue();
	        double doubleDelta = ((Number) delta).doubleValue();
	        MedicationListViewModel vm = this.viewModel;
	        x_2.p(N_2.g(vm), null, 0, new StockChangeCoroutine(vm, id, doubleDelta, null), 3);
	        return D1.n_2.a;
    	default:
	        id = ((Number) medId).longValue();
	        doubleDelta = ((Number) delta).doubleValue();
	        vm = this.viewModel;
	        x_2.p(N_2.g(vm), null, 0, new StockChangeCoroutine(vm, id, doubleDelta, null), 3);
	        return D1.n_2.a;
    	}
    }
}

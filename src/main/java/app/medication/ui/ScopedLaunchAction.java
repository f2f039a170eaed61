package app.medication.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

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
	        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockChangeCoroutine(vm, id, doubleDelta, null));
	        return D1.n_2.a;
    	default:
	        id = ((Number) medId).longValue();
	        doubleDelta = ((Number) delta).doubleValue();
	        vm = this.viewModel;
	        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockChangeCoroutine(vm, id, doubleDelta, null));
	        return D1.n_2.a;
    	}
    }
}

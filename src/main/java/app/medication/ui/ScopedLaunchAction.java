/*
 * Adapts a two-argument callback of medication id and stock delta to the view model. Each call
 * launches a StockChangeCoroutine in the view model's scope and returns at once.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopedLaunchAction implements Function2 {
	public final int variant;
    public final MedicationListViewModel viewModel;

    public ScopedLaunchAction(MedicationListViewModel viewModel, int variant) {
    	this.variant = variant;
    	this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object medId, Object delta) {
    	// Every variant value takes the same path: the id is unboxed as a long and the delta as a
    	// double.
    	switch(this.variant) {
    	case 0:
	        long id = ((Number) medId).longValue();
	        double doubleDelta = ((Number) delta).doubleValue();
	        MedicationListViewModel vm = this.viewModel;
	        // The coroutine is tied to the view model scope, so clearing the view model cancels
	        // it; Unit returns before the change completes.
	        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockChangeCoroutine(vm, id, doubleDelta, null));
	        return Unit.INSTANCE;
    	default:
	        id = ((Number) medId).longValue();
	        doubleDelta = ((Number) delta).doubleValue();
	        vm = this.viewModel;
	        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockChangeCoroutine(vm, id, doubleDelta, null));
	        return Unit.INSTANCE;
    	}
    }
}

package callbacks;

import app.medication.ui.MedicationListViewModel;
import app.medication.ui.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of the medications tab on its view model. As a click (kind 0, 1, 2): toggle "only
 * active", clear the search, switch the sort order. As a value change (kind 3): set the search text.
 */
public final class ViewModelCallback implements Function0, Function1 {
    public final int kind;
    public final MedicationListViewModel viewModel;

    public ViewModelCallback(int kind, MedicationListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showOnlyActive.setValue(!((Boolean) this.viewModel.showOnlyActive.getValue()));
                break;
            case 1:
                this.viewModel.searchQuery.setValue("");
                break;
            default:
                this.viewModel.sortOrder.setValue(this.viewModel.sortOrder.getValue() == SortOrder.BY_NAME ? SortOrder.BY_CATEGORY : SortOrder.BY_NAME);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.viewModel.searchQuery.setValue((String) text);
        return Unit.INSTANCE;
    }
}

/*
 * Holds one snapshot of the medication screen: the list to show and the query, sort order and
 * active flag that produced it. Value equality over all four fields lets StateFlow drop a new
 * state equal to the current one, so identical recomputations don't notify collectors.
 */
package app.medication.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationsUiState {
    public final List medications;
    public final String searchQuery;
    public final boolean showOnlyActive;
    public final SortOrder sortOrder;

    public MedicationsUiState(List medications, String searchQuery, SortOrder sortOrder, boolean showOnlyActive) {
        Intrinsics.checkNotNullParameter(medications, "medications");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.medications = medications;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.showOnlyActive = showOnlyActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationsUiState)) {
            return false;
        }
        MedicationsUiState medicationsUiState = (MedicationsUiState) other;
        // Lists compare element by element, so a reloaded but identical list still counts as
        // equal.
        return Intrinsics.areEqual(this.medications, medicationsUiState.medications) && Intrinsics.areEqual(this.searchQuery, medicationsUiState.searchQuery) && this.sortOrder == medicationsUiState.sortOrder && this.showOnlyActive == medicationsUiState.showOnlyActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 as the data class convention does: ((medications·31 + query)·31
        // + sortOrder)·31 + flag, consistent with equals.
        return Boolean.hashCode(this.showOnlyActive) + ((this.sortOrder.hashCode() + ((this.searchQuery.hashCode() + (this.medications.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces the same field=value form as a Kotlin data class, listing the whole medication
        // list inline.
        return "MedicationsUiState(medications=" + this.medications + ", searchQuery=" + this.searchQuery + ", sortOrder=" + this.sortOrder + ", showOnlyActive=" + this.showOnlyActive + ")";
    }
}

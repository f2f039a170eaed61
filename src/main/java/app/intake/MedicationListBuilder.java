/*
 * Fills a lazy list with medication rows followed by one footer item. Kind 0 takes the medication
 * list from the state and sorts it by two keys. Other kinds read a MedicationsUiState and either
 * list its medications in the order given or, when its sort order is BY_CATEGORY, group them under
 * one header per category. Every row interval gets the view model and the edit and delete states,
 * which the row lambda receives.
 */
package app.intake;

import androidx.compose.foundation.lazy.ItemKeyLambda;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.rennezo.mylabmeds.data.model.Medication;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import medications.MedicationComposables;
import app.medication.ui.MedicationListViewModel;
import app.medication.ui.MedicationRowLambda;
import app.medication.ui.MedicationsUiState;
import app.medication.ui.SortOrder;

// LazyColumn content of the medication lists; kind selects the body.
public final class MedicationListBuilder implements Function1 {
    /**
     * 0 selects the sorted variant; any other value selects the MedicationsUiState variant.
     */
    public final int kind;
    public final MutableState uiState;
    public final MutableState editTarget;
    public final MutableState deleteTarget;
    public final AndroidViewModel viewModel;

    /**
     * Kind 0 expects a ScheduleViewModel and a uiState holding a medication list. Any other kind
     * expects a MedicationListViewModel and a uiState holding MedicationsUiState.
     */
    public MedicationListBuilder(MutableState uiState, AndroidViewModel viewModel, MutableState editTarget, MutableState deleteTarget, int kind) {
        this.kind = kind;
        this.uiState = uiState; this.viewModel = viewModel; this.editTarget = editTarget; this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object a1) {
        switch (kind) {
        case 0: {
            LazyListIntervalContent builder = (LazyListIntervalContent) a1;
            // compareBy orders by the key the first accessor picks and uses the second only to
            // break ties; sortedWith returns a new list, so the state's own list keeps its order.
            List list = CollectionsKt.sortedWith((List) uiState.getValue(),
                    ComparisonsKt.compareBy(new MedicationFieldAccessor(2), new MedicationFieldAccessor(3)));
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) viewModel;
            MutableState state = editTarget;
            MutableState state2 = deleteTarget;
            MedicationFieldAccessor medicationFieldAccessor = new MedicationFieldAccessor(4);
            MedicationRowLambda medicationRowLambda = new MedicationRowLambda(list, scheduleViewModel, state, state2, 2);
            // One interval covers all rows. Item keys come from the fourth accessor, the
            // content-type lookup returns null for every index, and each row is drawn by the row
            // lambda over the same sorted list.
            builder.intervals.add(
                    list.size(),
                    new LazyListInterval(new ItemKeyLambda(2, medicationFieldAccessor, list), new ListIndexLambda(0, list),
                            new ComposableLambdaImpl(-632812321, medicationRowLambda, true)));
            // The footer is added last and has no key, so it always follows the last row.
            LazyListIntervalContent.item(builder, null, IntakeComposables.listFooter, 3);
            return Unit.INSTANCE;
        }
        default: {
            LazyListIntervalContent builder = (LazyListIntervalContent) a1;
            MedicationListViewModel medicationListViewModel = (MedicationListViewModel) viewModel;
            MutableState state3 = deleteTarget;
            MutableState state4 = editTarget;
            SortOrder sortOrder = ((MedicationsUiState) uiState.getValue()).sortOrder;
            SortOrder sortOrder2 = SortOrder.BY_CATEGORY;
            // Only BY_CATEGORY groups rows; every other sort order lists the medications in the
            // order the state delivers them.
            if (sortOrder == sortOrder2) {
                List medications = ((MedicationsUiState) uiState.getValue()).medications;
                // LinkedHashMap keeps categories in the order of their first appearance; e.g.
                // medications with categories A, empty and A give the group A (first and third)
                // followed by Ohne Kategorie (second).
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : medications) {
                    String category = ((Medication)next).getCategory();
                    // An empty category is filed under Ohne Kategorie, so it shares a group with
                    // any medication whose category is literally that text.
                    if (category.length() == 0) {
                        category = "Ohne Kategorie";
                    }
                    Object group;
                    if ((group = linkedHashMap.get(category)) == null) {
                        group = new ArrayList();
                        linkedHashMap.put(category, (List)group);
                    }
                    ((List)group).add(next);
                }

                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String categoryName = (String) entry.getKey();
                    List entries = (List) entry.getValue();
                    // Each header's key is cat_ plus the category name; since the map holds each
                    // name once, the header keys differ from each other.
                    String concat = "cat_".concat(String.valueOf(categoryName));
                    BadgeContent header = new BadgeContent(4, categoryName);
                    // Header item showing the category name, placed directly before that
                    // category's rows.
                    LazyListIntervalContent.item(builder, concat, new ComposableLambdaImpl(-1439657432, header, true), 2);
                    MedicationFieldAccessor medicationFieldAccessor2 = new MedicationFieldAccessor(10);
                    MedicationListViewModel medicationListViewModel2 = medicationListViewModel;
                    MedicationRowLambda medicationRowLambda2 = new MedicationRowLambda(entries, medicationListViewModel2, state4, state3, 1);
                    // Each category's rows form their own interval, so row indices restart at zero
                    // within each group.
                    builder.intervals.add(
                            entries.size(),
                            new LazyListInterval(new ItemKeyLambda(15, medicationFieldAccessor2, entries), new ListIndexLambda(2, entries),
                                    new ComposableLambdaImpl(-632812321, medicationRowLambda2, true)));
                }
            } else {
                List allMedications = ((MedicationsUiState) uiState.getValue()).medications;
                MedicationListViewModel medicationViewModel2 = (MedicationListViewModel) viewModel;
                MutableState state5 = editTarget;
                MutableState state6 = deleteTarget;
                MedicationFieldAccessor medicationFieldAccessor3 = new MedicationFieldAccessor(11);
                MedicationRowLambda medicationRowLambda3 = new MedicationRowLambda(allMedications, medicationViewModel2, state5, state6, 0);
                // Without grouping, one interval covers the whole medication list.
                builder.intervals.add(
                        allMedications.size(),
                        new LazyListInterval(new ItemKeyLambda(14, medicationFieldAccessor3, allMedications), new ListIndexLambda(1, allMedications),
                                new ComposableLambdaImpl(-632812321, medicationRowLambda3, true)));
            }
            // The footer closes both layouts.
            LazyListIntervalContent.item(builder, null, MedicationComposables.listFooter, 3);
            return Unit.INSTANCE;
        }
        }
    }
}

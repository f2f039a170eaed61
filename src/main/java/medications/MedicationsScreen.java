/*
 * Builds the medications tab from the view model's medicationsState and three remembered states: a
 * show-add flag, the medication being edited and the one awaiting deletion. Putting a medication
 * into editMed or deleteMed, or setting showAdd, is what makes render open the matching dialog.
 * The scaffold content is invoke at kind 0, which wraps a column that runs invoke at kind 1 with
 * the search field and the lazy list. medicationDialog keys every field state on the medication it
 * edits.
 */
package medications;

import androidx.compose.material3.OutlinedTextFieldKt;

import android.content.Context;

import app.intake.CancelTextButton;
import app.intake.DialogAction;
import app.intake.IntakeScreenLambda;
import app.intake.LabelComposable;
import app.intake.MedicationFormContent;
import app.intake.MedicationListBuilder;
import app.intake.ScreenContent;
import app.intake.StaticContentLambda;
import app.intake.SetStateAction;
import app.medication.ui.MedicationListViewModel;
import app.medication.ui.MedicationsUiState;
import app.medication.ui.ClearSearchButtonContent;

import callbacks.ViewModelCallback;

import compose.standin.States;
import compose.standin.Ui;

import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;

import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.ThemeContent;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The medications tab: top bar with filter and sort, search field, the list of cards, the add
 * button, the add/edit dialog and the delete confirmation. render is the tab; an instance is its
 * scaffold content (kind 0) or the column inside it (kind 1).
 */
public final class MedicationsScreen implements Function3 {
    /**
     * 0 builds the scaffold content; any other value builds the column inside it.
     */
    public final int kind;
    public final MedicationListViewModel viewModel;
    /**
     * These states are shared with the kind 1 copy made in invoke, so both read and write the same
     * objects.
     */
    public final MutableState uiState;
    public final MutableState editMed;
    public final MutableState deleteMed;

    public MedicationsScreen(int kind, MedicationListViewModel viewModel, MutableState uiState, MutableState editMed, MutableState deleteMed) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.editMed = editMed;
        this.deleteMed = deleteMed;
    }

    public static void render(Object viewModelArg, Composer composer, int changed) {
        // A null argument falls back to the view model from ThemeContent.viewModel.
        MedicationListViewModel viewModel = (MedicationListViewModel) (viewModelArg != null ? viewModelArg : ThemeContent.viewModel(composer, MedicationListViewModel.class));
        MutableState uiState = Ui.collectAsState(viewModel.medicationsState, composer);
        // Each remember call keeps its state across recompositions; null in editMed or deleteMed
        // means that dialog is closed.
        MutableState showAdd = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(Boolean.FALSE));
        MutableState editMed = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(null));
        MutableState deleteMed = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(null));
        Context context = composer.context;
        // The last lambda is this class at kind 0, sharing the view model, uiState, editMed and
        // deleteMed.
        Ui.scaffold(composer, null, ComposableLambdaKt.rememberComposableLambda(-1401, new IntakeScreenLambda(viewModel, uiState, context), composer), null, ComposableLambdaKt.rememberComposableLambda(-1402, new ScreenContent(showAdd, 12), composer), ComposableLambdaKt.rememberComposableLambda(-1403, new MedicationsScreen(0, viewModel, uiState, editMed, deleteMed), composer));
        Medication edited = (Medication) editMed.getValue();
        // The replace group keeps the dialog's remembered slots apart, so opening or closing the
        // dialog does not shift the slots that follow.
        composer.startReplaceGroup(-1404);
        // With showAdd true and editMed null, edited is null and the dialog opens in add mode.
        if ((Boolean) showAdd.getValue() || edited != null) {
            // Both actions get showAdd and editMed and differ only in kind.
            Object close = Ui.remember(composer, () -> new DialogAction(0, viewModel, showAdd, editMed));
            Object save = Ui.remember(composer, () -> new DialogAction(1, viewModel, showAdd, editMed));
            medicationDialog(edited, (Function0) close, (Function1) save, composer);
        }
        composer.end(false);
        Medication toDelete = (Medication) deleteMed.getValue();
        composer.startReplaceGroup(-1405);
        // The confirmation stays open while deleteMed holds a medication; its dismiss action is
        // SetStateAction on deleteMed.
        if (toDelete != null) {
            Object dismiss = Ui.remember(composer, () -> new SetStateAction(deleteMed, 2));
            Ui.alertDialog(composer, dismiss, ComposableLambdaKt.rememberComposableLambda(-1406, new IntakeScreenLambda(viewModel, toDelete, deleteMed), composer), ComposableLambdaKt.rememberComposableLambda(-1407, new ScreenContent(deleteMed, 13), composer), ComposableLambdaKt.rememberComposableLambda(-1408, StaticContentLambda.INSTANCE_9, composer), ComposableLambdaKt.rememberComposableLambda(-1409, new LabelComposable(2, toDelete.getName()), composer));
        }
        composer.end(false);
    }

    /** The add (medication null) or edit dialog; its fields start from the medication each time it changes. */
    public static void medicationDialog(Medication medication, Function0 onDismiss, Function1 onSave, Composer composer) {
        boolean isNew = medication == null;
        // Every field state is keyed on medication. Switching to another medication, or to null,
        // rebuilds the fields from its values, while typing into the same one survives
        // recomposition.
        MutableState name = state(composer, medication, isNew ? "" : medication.getName());
        MutableState dosage = state(composer, medication, isNew ? "" : medication.getDosage());
        MutableState unitOpen = state(composer, medication, Boolean.FALSE);
        MutableState unit = state(composer, medication, isNew ? DosageUnit.MG : medication.getUnit());
        MutableState formOpen = state(composer, medication, Boolean.FALSE);
        MutableState form = state(composer, medication, isNew ? MedicationForm.TABLET : medication.getForm());
        MutableState category = state(composer, medication, isNew ? "" : medication.getCategory());
        // Stock 2.50 shows as 2,5 and 10.0 as 10, since stripTrailingZeros gives 1E+1 and
        // toPlainString writes it out in full.
        MutableState stock = state(composer, medication, isNew ? "" : BigDecimal.valueOf(medication.getStockDecimal()).stripTrailingZeros().toPlainString().replace('.', ','));
        // A new medication's warning field starts as 7.
        MutableState threshold = state(composer, medication, String.valueOf(isNew ? 7 : medication.getStockThreshold()));
        MutableState notes = state(composer, medication, isNew ? "" : medication.getNotes());
        States.Int colorTag = (States.Int) Ui.remember(composer, medication, () -> States.mutableIntStateOf(isNew ? 0 : medication.getColorTag()));
        MutableState active = state(composer, medication, isNew || medication.isActive());
        // Both MedicationFormContent lambdas get the same field states, so values set through one
        // are read by the other on the next composition. Only the first gets onSave, and only the
        // second gets the two open flags.
        Ui.alertDialog(composer, onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1411, new MedicationFormContent(onSave, medication, name, dosage, unit, form, category, stock, threshold, notes, active, colorTag), composer),
                ComposableLambdaKt.rememberComposableLambda(-1412, new CancelTextButton(onDismiss, 1), composer),
                ComposableLambdaKt.rememberComposableLambda(-1413, new LabelComposable(2, isNew ? "Medikament hinzufügen" : "Medikament bearbeiten"), composer),
                ComposableLambdaKt.rememberComposableLambda(-1414, new MedicationFormContent(name, dosage, unitOpen, unit, formOpen, form, category, stock, threshold, notes, colorTag, active), composer));
    }

    /** remember(key) { mutableStateOf(initial) } */
    public static MutableState state(Composer composer, Object key, Object initial) {
        // initial is only used when the key is new; for a key seen before, the existing state
        // comes back unchanged.
        return (MutableState) Ui.remember(composer, key, () -> States.mutableStateOf(initial));
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The null check reports the parameter name for the kind in use.
        Intrinsics.checkNotNullParameter(scope, this.kind == 0 ? "innerPadding" : "$this$Column");
        // When the change flags masked with 0x11 equal 16 and the composer allows skipping, the
        // body is skipped and its earlier output is kept.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            Ui.column(composer, SizeKt.FillWholeMaxSize, ComposableLambdaKt.rememberComposableLambda(-1421, new MedicationsScreen(1, this.viewModel, this.uiState, this.editMed, this.deleteMed), composer));
        } else {
            // The field's text is read from uiState, which render collects from medicationsState.
            String query = ((MedicationsUiState) this.uiState.getValue()).searchQuery;
            composer.startReplaceGroup(-1422);
            // The search callback is rebuilt only when the view model instance changes. Otherwise
            // the remembered one is reused, so the text field gets the same object on each
            // recomposition.
            boolean changed = composer.changedInstance(this.viewModel);
            Object onQueryChange = composer.rememberedValue();
            if (changed || onQueryChange == Composer.Empty) {
                onQueryChange = new ViewModelCallback(3, this.viewModel);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.end(false);
            // Input goes through ViewModelCallback kind 3 into searchQuery; the trailing-icon slot
            // holds the clear-search button.
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8), false, false, null, MedicationComposables.searchLabel, null, null, ComposableLambdaKt.rememberComposableLambda(-1423, new ClearSearchButtonContent(this.viewModel, this.uiState), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8256952);
            // The list builder gets editMed and deleteMed, the states whose values open the
            // dialogs in render.
            Ui.lazyColumn(composer, null, new MedicationListBuilder(this.uiState, this.viewModel, this.editMed, this.deleteMed, 1));
        }
        return Unit.INSTANCE;
    }
}

package app.medication.ui;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import callbacks.ViewModelCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the clear-search button only while the UI state's search query is non-empty; otherwise nothing
 * is drawn.
 */
public final class ClearSearchButtonContent implements Function2 {
    public final MedicationListViewModel viewModel;
    public final MutableState uiState;

    public ClearSearchButtonContent(MedicationListViewModel viewModel, MutableState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object firscomposer, Object SeConf) {
        Composer composer = (Composer) firscomposer;
        int sec = ((Number) SeConf).intValue();
        // The test passes only when bit 1 is set and bit 0 is clear; only then is getSkipping() consulted
        // before skipToGroupEnd().
        if ((sec & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (((MedicationsUiState) this.uiState.getValue()).searchQuery.length() > 0) {
                composer.startReplaceGroup(778040832);
                boolean changed = composer.changedInstance(this.viewModel);
                Object nextSlot = composer.rememberedValue();
                // ViewModelCallback(1, viewModel) is cached and rebuilt only when the changedInstance check on
                // viewModel reports true or the slot holds Composer.Empty.
                if (changed || nextSlot == Composer.Empty) {
                    nextSlot = new ViewModelCallback(1, this.viewModel);
                    composer.updateRememberedValue(nextSlot);
                }

                Function0 item = (Function0) nextSlot;
                composer.end(false);
                IconButtonKt.IconButton(item, null, false, null, null, MedicationTabContents.clearSearchContent, composer, 196608, 30);
            }
        }

        return Unit.INSTANCE;
    }
}

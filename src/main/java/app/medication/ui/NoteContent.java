package app.medication.ui;

import androidx.compose.material3.IconButtonKt;

import H.b0_2;

import callbacks.ViewModelCallback;

/**
 * Draws the clear-search button only while the UI state's search query is non-empty; otherwise nothing
 * is drawn.
 */
public final class NoteContent implements Q1.e_2 {
    public final MedicationListViewModel viewModel;
    public final b0_2 messageState;

    public NoteContent(MedicationListViewModel viewModel, b0_2 messageState) {
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public Object k(Object firscomposer, Object SeConf) {
        H.p_2 composer = (H.p_2) firscomposer;
        int sec = ((Number) SeConf).intValue();
        // The test passes only when bit 1 is set and bit 0 is clear; only then is x() consulted
        // before L().
        if ((sec & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (((MedicationsUiState) this.messageState.getValue()).searchQuery.length() > 0) {
                composer.Q(778040832);
                boolean changed = composer.h(this.viewModel);
                Object nextSlot = composer.G();
                // ViewModelCallback(1, viewModel) is cached and rebuilt only when the h check on
                // viewModel reports true or the slot holds H.l_2.a.
                if (changed || nextSlot == H.l_2.a) {
                    nextSlot = new ViewModelCallback(1, this.viewModel);
                    composer.a0(nextSlot);
                }

                Q1.a_2 item = (Q1.a_2) nextSlot;
                composer.p(false);
                IconButtonKt.IconButton(item, null, false, null, null, MedicationTabContents.clearSearchContent, composer, 196608, 30);
            }
        }

        return D1.n_2.a;
    }
}

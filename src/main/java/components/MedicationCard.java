/*
 * Renders one medication as a Material card. It works out the tag colour and the low-stock mark
 * here, then hands them, with the medication and the three callbacks, to MedicationCardContent for
 * the card body.
 */
package components;

import androidx.compose.runtime.Composer;

import app.medication.ui.MedicationCardContent;
import app.ui.theme.AppThemeKt;

import de.rennezo.mylabmeds.data.model.Medication;

import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One medication card: the card body in the medication's tag colour, marked when the stock is at
 * or below the warning threshold.
 */
public final class MedicationCard {
    public static void render(Medication medication, Function1 onEdit, Function1 onDelete, Function2 onStockChange, Composer composer, int changed) {
        // Clamps the tag into tagColors: with five colours, tag 9 becomes 4 and -2 becomes 0.
        int tag = Math.max(0, Math.min(medication.getColorTag(), AppThemeKt.tagColors.size() - 1));
        long color = ((Color) AppThemeKt.tagColors.get(tag)).value;
        // Equality counts as low: stock 7.0 with threshold 7 is marked.
        boolean lowStock = medication.getStockDecimal() <= medication.getStockThreshold();
        CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1431, new MedicationCardContent(color, medication, lowStock, onStockChange, onEdit, onDelete), composer), composer, 6, 30);
    }
}

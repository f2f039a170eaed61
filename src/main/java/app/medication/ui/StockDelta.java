package app.medication.ui;

import de.rennezo.mylabmeds.data.model.Medication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The stock buttons of a medication card: (medication, callback) is "−", (callback, medication) is
 * "+". Each hands the medication's id and a step of one to onStockChange.
 */
public final class StockDelta implements Function0 {
    public final Function2 onStockChange;
    public final Medication medication;
    public final double delta;

    public StockDelta(Medication medication, Function2 onStockChange) {
        this.medication = medication;
        this.onStockChange = onStockChange;
        this.delta = -1.0;
    }

    public StockDelta(Function2 onStockChange, Medication medication) {
        this.onStockChange = onStockChange;
        this.medication = medication;
        this.delta = 1.0;
    }

    @Override
    public final Object invoke() {
        this.onStockChange.invoke(Long.valueOf(this.medication.getId()), Double.valueOf(this.delta));
        return Unit.INSTANCE;
    }
}

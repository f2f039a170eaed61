package app.medication.ui;

import de.rennezo.mylabmeds.data.model.Medication;
import kotlin.Unit;

/**
 * The stock buttons of a medication card: (medication, callback) is "−", (callback, medication) is
 * "+". Each hands the medication's id and a step of one to onStockChange.
 */
public final class StockDelta implements Q1.a_2 {
    public final Q1.e_2 onStockChange;
    public final Medication medication;
    public final double delta;

    public StockDelta(Medication medication, Q1.e_2 onStockChange) {
        this.medication = medication;
        this.onStockChange = onStockChange;
        this.delta = -1.0;
    }

    public StockDelta(Q1.e_2 onStockChange, Medication medication) {
        this.onStockChange = onStockChange;
        this.medication = medication;
        this.delta = 1.0;
    }

    @Override
    public final Object a() {
        this.onStockChange.k(Long.valueOf(this.medication.getId()), Double.valueOf(this.delta));
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the fixed SQL texts for the DAOs' reusable update and delete statements, chosen by
 * kind. Kinds 0 to 2 move an intake between statuses, 3 to 8 change medication rows, and any other
 * kind clears a medication's schedule entries.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * kind selects the SQL text; MedicationIntakeDao uses 0 to 3.
 */
public final class MedicationSqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public MedicationSqlStatement(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0 -> {
                // Only an OPEN intake can be postponed; one with any other status is left as it
                // is.
                return "\n        UPDATE medication_intakes\n        SET status = 'LATER'\n        WHERE id = ?\n        AND status = 'OPEN'\n        ";
            }

            case 1 -> {
                // An intake already TAKEN or SKIPPED matches no row, so the changed-row count is
                // 0.
                return "\n        UPDATE medication_intakes\n        SET status = 'SKIPPED'\n        WHERE id = ?\n        AND status IN ('OPEN', 'LATER')\n        ";
            }

            case 2 -> {
                // The confirmation time is the first placeholder and the intake id the second.
                return "\n        UPDATE medication_intakes\n        SET status = 'TAKEN',\n            confirmedAt = ?\n        WHERE id = ?\n        AND status IN ('OPEN', 'LATER')\n        ";
            }

            case 3 -> {
                // MAX clamps at zero: with a stock of 1.5 and an amount of 2, the result is
                // max(0.0, -0.5) = 0.0.
                return "\n        UPDATE medications\n        SET stockDecimal = MAX(0.0, stockDecimal - ?)\n        WHERE id = ?\n        ";
            }

            case 4 -> {
                return "DELETE FROM medications WHERE id = ?";
            }

            case 5 -> {
                return "UPDATE medications SET stock = ? WHERE id = ?";
            }

            case 6 -> {
                return "UPDATE medications SET stockDecimal = ? WHERE id = ?";
            }

            case 7 -> {
                return "\n    UPDATE medications\n    SET lowStockNotificationSent = ?\n    WHERE id = ?\n    ";
            }

            case 8 -> {
                // The flag resets only once the stock is back above the threshold; a stock equal
                // to the threshold keeps it set.
                return "\n    UPDATE medications\n    SET lowStockNotificationSent = 0\n    WHERE id = ?\n      AND stockDecimal > stockThreshold\n      AND lowStockNotificationSent = 1\n    ";
            }

            default -> {
                // Any kind from 9 upward, or below 0, gets this delete.
                return "DELETE FROM schedule_entries WHERE medicationId = ?";
            }
        }
    }
}

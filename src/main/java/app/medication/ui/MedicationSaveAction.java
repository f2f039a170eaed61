/*
 * Turns the edit form's state holders into a Medication and passes it to onSave when invoked, or
 * does nothing when the name is blank. Text fields are trimmed. The stock decimal is parsed with a
 * comma accepted as separator and clamped at zero. The alert threshold is parsed as a base-10 int
 * and falls back to 7. Id, whole-number stock, notification flag and creation time come from the
 * existing medication, or from defaults when it is null.
 */
package app.medication.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;

import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import text.FloatRegex;

public final class MedicationSaveAction implements Function0 {
    public final Function1 onSave;
    /**
     * Null when creating a new entry. In that case id 0, stock 0, notification flag false and the
     * current time are used.
     */
    public final Medication medication;
    public final MutableState nameState;
    public final MutableState dosageState;
    public final MutableState unitState;




    public final MutableState formState;
    public final MutableState categoryState;
    public final MutableState stockDecimalState;
    public final MutableState thresholdState;
    public final MutableState notesState;
    public final MutableState activeState;
    public final MutableIntState colorTagState;

    public MedicationSaveAction(Function1 onSave, Medication medication, MutableState nameState, MutableState dosage, MutableState unit, MutableState form, MutableState category, MutableState decimal, MutableState thresholdState, MutableState notesState, MutableState activeState, MutableIntState colorTagState) {
        this.onSave = onSave;
        this.medication = medication;
        this.nameState = nameState;
        this.dosageState = dosage;
        this.unitState = unit;
        this.formState = form;
        this.categoryState = category;
        this.stockDecimalState = decimal;
        this.thresholdState = thresholdState;
        this.notesState = notesState;
        this.activeState = activeState;
        this.colorTagState = colorTagState;
    }

    @Override
    public Object invoke() {
        State nameState = this.nameState;
        // A blank name, whether empty or all spaces, ends the action without calling onSave.
        boolean isBlank = StringsKt.isBlank((String) nameState.getValue());
        if (!isBlank) {
            long id = this.medication != null ? this.medication.getId() : 0L;
            String name = StringsKt.trim((String) this.nameState.getValue()).toString();
            String dosage = StringsKt.trim((String) this.dosageState.getValue()).toString();
            DosageUnit dosageUnit = (DosageUnit) this.unitState.getValue();
            MedicationForm form = (MedicationForm) this.formState.getValue();

            MutableState category = this.categoryState;
            String trimmedCategory = StringsKt.trim((String) category.getValue()).toString();
            // The whole-number stock comes from no form field; it is copied from the existing
            // entry.
            int stock = this.medication != null ? this.medication.getStock() : 0;
            String stockdec = (String) this.stockDecimalState.getValue();
            // Replacing commas with dots lets "2,5" and "2.5" parse alike. The regex match must
            // succeed before parseDouble runs; text the pattern rejects leaves parsedStock null.
            String parsed = StringsKt.replace(stockdec, ',', '.', false);

            Double parsedStock = null;
            try {
                Matcher matcher = FloatRegex.INSTANCE.pattern.matcher(parsed);
                if (matcher.matches()) {
                    parsedStock = Double.parseDouble(parsed);
                }
            } catch (NumberFormatException e) {
                parsedStock = null;
            }


            // Unparsed input yields 0.0, and negative values are clamped to 0.0.
            double stockDecimal = 0.0D;
            if (parsedStock != null) {

                if ((double) parsedStock < 0.0D) {
                    stockDecimal = 0.0D;
                } else {
                    stockDecimal = (double) parsedStock;
                }
            }

            // Parse the threshold as a decimal int; null when it is not a valid number
            String threshold = (String) this.thresholdState.getValue();
            CharsKt.checkRadix(10);
            int length = threshold.length();
            Integer integer;
            parsedThreshold:
            {
                invalidThreshold:
                {
                    if (length != 0) {
                        char firstChar = threshold.charAt(0);
                        // A first character below '0' is accepted only as a sign. A lone sign, or
                        // any other such character, gives null.
                        int compared = Intrinsics.compare(firstChar, 48);
                        int limit = -2147483647;
                        int index;
                        boolean negative;
                        if (compared < 0) {
                            index = 1;
                            if (length == 1) {
                                break invalidThreshold;
                            }

                            if (firstChar == '+') {
                                negative = false;
                            } else {
                                if (firstChar != '-') {
                                    break invalidThreshold;
                                }

                                // A minus sign widens the limit to Integer.MIN_VALUE so that
                                // -2147483648 fits; without it the limit is -2147483647.
                                limit = Integer.MIN_VALUE;
                                negative = true;
                            }
                        } else {
                            negative = false;
                            index = 0;
                        }

                        int limitDiv = -59652323;
                        int i = 0;

                        // Digits accumulate as a negative number so the whole negative range fits.
                        // For example, "12" goes 0, -1, -12 and is negated at the end to 12.
                        while (true) {
                            if (index >= length) {
                                integer = negative ? Integer.valueOf(i) : Integer.valueOf(-i);
                                break parsedThreshold;
                            }

                            int digit = Character.digit((int) threshold.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }

                            // This check narrows only once. When i first drops below limitDiv,
                            // limitDiv is recomputed as limit / 10 (-214748364 for the unsigned
                            // limit), and a further drop below it ends the parse.
                            if (i < limitDiv) {
                                if (limitDiv != -59652323) {
                                    break;
                                }
                                limitDiv = limit / 10;
                                if (i < limitDiv) {
                                    break;
                                }
                            }

                            int multiplied = i * 10;
                            // i*10 - digit must not pass below limit. For example, an unsigned
                            // "2147483648" reaches -2147483640 < -2147483639 on its last digit and
                            // gives null.
                            if (multiplied < limit + digit) {
                                break;
                            }
                            i = multiplied - digit;
                            ++index;
                        }
                    }
                }
                // Reached by every break, so any stray character or overflow makes the threshold
                // null, and the fallback below applies.
                integer = null;
            }

            // Falls back to a threshold of 7 when the input is not a number
            int alertThreshold = integer != null ? integer : 7;

            boolean lowStockNotificationSent = this.medication != null ? this.medication.getLowStockNotificationSent() : false;

            String notes = StringsKt.trim((String) this.notesState.getValue()).toString();
            boolean active = (Boolean) this.activeState.getValue();
            int colorTag = this.colorTagState.getIntValue();
            long createdAt = this.medication != null ? this.medication.getCreatedAt() : System.currentTimeMillis();


            // The argument order must match the Medication constructor. stock and stockDecimal are
            // separate values: the first is copied and the second is parsed.
            Medication newMedication = new Medication(id, name, dosage, dosageUnit, form, trimmedCategory, stock, stockDecimal,
                    alertThreshold, lowStockNotificationSent, notes, active, colorTag, createdAt);
            this.onSave.invoke(newMedication);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that draws a Material text button which calls the stored onClick. Kind 0
 * fills the button with the schedule dialog's text content, and any other kind uses the medication
 * screen's text content. The two branches are otherwise identical.
 */
package app.intake;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.medication.ui.MedicationScreenContent;

public final class CancelTextButton implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public CancelTextButton(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The button is emitted unless the low two bits of the flags argument equal 2 and
                // the composer reports that it is skipping. In that case the composer jumps past
                // this group and keeps what it drew last time.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ScheduleDialogButtons.textButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // This is the same skip rule as kind 0. Only the content lambda passed to
                // TextButton differs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, MedicationScreenContent.textButtonContent, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

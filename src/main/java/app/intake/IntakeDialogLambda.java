package app.intake;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.AppBarKt;

import functions.UnitCallback;
import core.UnitValue;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Top bar of the intake dialog; the captured states are handed to its content.
public final class IntakeDialogLambda implements UnitCallback {
    public final MutableState timeState;
    public final MutableState dateState;
    public final Context context;
    public final MutableState medicationsState;
    public final MutableState intakesState;

    /**
     * All five values are handed unchanged to the top bar's remembered content lambda.
     */
    public IntakeDialogLambda(MutableState timeState, MutableState dateState, Context context, MutableState medicationsState, MutableState intakesState) {
        this.timeState = timeState; this.dateState = dateState; this.context = context; this.medicationsState = medicationsState; this.intakesState = intakesState;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = ((Number) a2).intValue();
        // The group is skipped when (flags & 3) == 2 and the composer is skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = TopAppBarDefaults.TopAppBarExpandedHeight;
                // Colours come from the current theme: primary for the first slot and onPrimary
                // for the other two.
                TopAppBarColors topBarColors = TopAppBarDefaults.topAppBarColors(
                        ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                        ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary,
                        ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, composer);
            AppBarKt.TopAppBar(
                IntakeComposables.topBarTitle,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(813220380, new IntakeCard(timeState, dateState, context, medicationsState, intakesState), composer),
                0f,
                null,
                topBarColors,
                composer,
                3078);
        }
        return UnitValue.INSTANCE;
    }
}

package app.intake;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Top bar of the plan tab; the captured states are handed to its content.
public final class ScheduleTopBar implements Function2 {
    public final MutableState schedules;
    public final MutableState medications;
    public final Context context;
    public final MutableState openCount;
    public final MutableState showIntakes;

    /**
     * All five values are handed unchanged to the top bar's remembered content lambda.
     */
    public ScheduleTopBar(MutableState schedules, MutableState medications, Context context, MutableState openCount, MutableState showIntakes) {
        this.schedules = schedules; this.medications = medications; this.context = context; this.openCount = openCount; this.showIntakes = showIntakes;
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
                ComposableLambdaKt.rememberComposableLambda(813220380, new IntakeCard(schedules, medications, context, openCount, showIntakes), composer),
                0f,
                null,
                topBarColors,
                composer,
                3078);
        }
        return Unit.INSTANCE;
    }
}

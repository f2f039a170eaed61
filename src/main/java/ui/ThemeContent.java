/*
 * Composes the app's root content. Each run looks up the activity's ScheduleViewModel, keeps the
 * selected tab in remembered state and collects the open-intake count, then passes the tab list,
 * the selection and the count to IntakeScreenLambda. ScheduleScreen.render resolves its view model
 * through the same viewModel helper, so both screens read one instance.
 */
package ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.intake.IntakeScreenLambda;
import app.intake.ScheduleViewModel;

import compose.standin.States;
import compose.standin.Ui;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.MedicationsSelected;
import state.ScheduleSelected;

/**
 * The app's content inside the theme: the tab screen. It remembers the selected tab (medications
 * first) and collects the open-intake count, which the plan tab's navigation badge shows.
 */
public final class ThemeContent implements Function2 {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1201, new ThemeContent(), false);
    /**
     * Tabs appear in this order, medications first and plan second, as the tests find them on the
     * navigation bar.
     */
    public static final List tabs = Arrays.asList(MedicationsSelected.INSTANCE, ScheduleSelected.INSTANCE);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed read 2 and skipping is allowed, this run is skipped and
        // the last output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleViewModel viewModel = (ScheduleViewModel) viewModel(composer, ScheduleViewModel.class);
            // Starts on the medications tab; remembered without a key, so the choice survives
            // recompositions of this lambda.
            MutableState selectedTab = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(MedicationsSelected.INSTANCE));
            MutableState openCount = Ui.collectAsState(viewModel.openIntakeCount, composer);
            new IntakeScreenLambda(tabs, selectedTab, openCount).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }

    /** viewModel(): the activity's instance of the view model class. */
    public static Object viewModel(Composer composer, Class modelClass) {
        Context context = composer.context;
        return new ViewModelProvider((ViewModelStoreOwner) context).get(modelClass);
    }
}

/*
 * Builds the plan tab from ScheduleViewModel. The static render collects the view model's
 * medication, schedule and open-intake flows as state, remembers the flags and selected entries
 * that drive its three dialogs, and hands them to a scaffold whose list content is a
 * ScheduleScreen instance. editEntry and deleteEntry go both to that list and to the dialog
 * checks, so a non-null value in either opens the matching dialog on the next composition.
 * entryDialog keeps every form field as local state seeded from the entry being edited, or from
 * defaults for a new one.
 */
package schedules;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import android.content.Context;

import app.intake.DialogAction;
import app.intake.TimePickerConfirmButton;
import app.intake.CancelTextButton;
import app.intake.ScheduleTopBar;
import app.intake.IntakeScreenLambda;
import app.intake.LabelComposable;
import app.intake.MedicationFormContent;
import app.intake.MedicationListBuilder;
import app.intake.ScheduleViewModel;
import app.intake.SaveButtonContent;
import app.intake.ScheduleEntryCard;
import app.intake.ScheduleTitleContent;
import app.intake.ScreenContent;
import app.intake.StaticContentLambda;
import app.intake.SetStateAction;

import compose.standin.States;
import compose.standin.Ui;

import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.CardKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import medications.MedicationsScreen;

import ui.ThemeContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The plan tab (ScheduleScreen.render): top bar with the open-intakes badge and export, the
 * entries, the add button, the entry dialog with its time picker, the delete confirmation and the
 * open-intakes dialog. An instance is the scaffold content, the list.
 */
public final class ScheduleScreen implements Function3 {
    /** Weekday chips: bit i of daysMask is label i (bit 0 Monday ... bit 6 Sunday). */
    public static final List DAY_LABELS = Arrays.asList("Mo", "Di", "Mi", "Do", "Fr", "Sa", "So");

    /**
     * Captured from render so invoke can rebuild the list on each composition; the three states
     * are the same objects render's dialogs read.
     */
    public final ScheduleViewModel viewModel;
    public final MutableState schedules;
    public final MutableState editEntry;
    public final MutableState deleteEntry;

    public ScheduleScreen(ScheduleViewModel viewModel, MutableState schedules, MutableState editEntry, MutableState deleteEntry) {
        this.viewModel = viewModel;
        this.schedules = schedules;
        this.editEntry = editEntry;
        this.deleteEntry = deleteEntry;
    }

    /**
     * Passing null resolves the view model through ThemeContent.viewModel, which asks the
     * activity's ViewModelProvider, so this tab and the navigation badge read the same instance.
     */
    public static void render(Object viewModelArg, Composer composer, int changed) {
        ScheduleViewModel viewModel = (ScheduleViewModel) (viewModelArg != null ? viewModelArg : ThemeContent.viewModel(composer, ScheduleViewModel.class));
        MutableState medications = Ui.collectAsState(viewModel.medicationsFlow, composer);
        MutableState schedules = Ui.collectAsState(viewModel.schedulesFlow, composer);
        MutableState openIntakes = Ui.collectAsState(viewModel.openIntakes, composer);
        MutableState openCount = Ui.collectAsState(viewModel.openIntakeCount, composer);
        // Remembered without keys, so these live as long as this call stays in the composition;
        // both flags start false and both entry references start null.
        MutableState showIntakes = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(Boolean.FALSE));
        MutableState showAdd = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(Boolean.FALSE));
        MutableState editEntry = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(null));
        MutableState deleteEntry = (MutableState) Ui.remember(composer, () -> States.mutableStateOf(null));
        Context context = composer.context;
        // Each slot lambda is remembered under its own fixed key; the last one is this class
        // itself, built with the states the list needs.
        Ui.scaffold(composer, null, ComposableLambdaKt.rememberComposableLambda(-1501, new ScheduleTopBar(schedules, medications, context, openCount, showIntakes), composer), null, ComposableLambdaKt.rememberComposableLambda(-1502, new ScreenContent(showAdd, 4), composer), ComposableLambdaKt.rememberComposableLambda(-1503, new ScheduleScreen(viewModel, schedules, editEntry, deleteEntry), composer));
        // The replace group around each conditional dialog keeps the groups that follow in the
        // same place whether the dialog is composed or not.
        composer.startReplaceGroup(-1504);
        if ((Boolean) showIntakes.getValue()) {
            Object dismiss = Ui.remember(composer, () -> new SetStateAction(showIntakes, 0));
            Ui.alertDialog(composer, dismiss, ComposableLambdaKt.rememberComposableLambda(-1505, new ScreenContent(showIntakes, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(-1506, new ScreenContent(openIntakes, 7), composer), ComposableLambdaKt.rememberComposableLambda(-1507, new IntakeScreenLambda(viewModel, openIntakes, medications), composer));
        }
        composer.end(false);
        ScheduleWithMedication edited = (ScheduleWithMedication) editEntry.getValue();
        composer.startReplaceGroup(-1508);
        // One dialog serves add and edit: showAdd with no edited entry passes null, so entryDialog
        // fills defaults; whenever editEntry holds an entry, that entry is passed regardless of
        // showAdd.
        if ((Boolean) showAdd.getValue() || edited != null) {
            // Remembered once; they capture only the view model and the two remembered state
            // holders, which stay the same objects across compositions.
            Object close = Ui.remember(composer, () -> new DialogAction(0, viewModel, showAdd, editEntry));
            Object save = Ui.remember(composer, () -> new DialogAction(2, viewModel, showAdd, editEntry));
            // The medication list is read from its state at each composition, so the form's
            // choices follow the flow.
            entryDialog(edited, (List) medications.getValue(), (Function0) close, (Function3) save, composer);
        }
        composer.end(false);
        ScheduleWithMedication toDelete = (ScheduleWithMedication) deleteEntry.getValue();
        composer.startReplaceGroup(-1509);
        // Composes only while deleteEntry holds an entry; the entry read above is handed to the
        // confirm and title lambdas.
        if (toDelete != null) {
            Object dismiss = Ui.remember(composer, () -> new SetStateAction(deleteEntry, 1));
            Ui.alertDialog(composer, dismiss, ComposableLambdaKt.rememberComposableLambda(-1510, new IntakeScreenLambda(viewModel, toDelete, deleteEntry), composer), ComposableLambdaKt.rememberComposableLambda(-1511, new ScreenContent(deleteEntry, 6), composer), ComposableLambdaKt.rememberComposableLambda(-1512, new LabelComposable(2, "Eintrag löschen?"), composer), ComposableLambdaKt.rememberComposableLambda(-1513, new ScheduleTitleContent(toDelete, 1), composer));
        }
        composer.end(false);
    }

    /** One entry's card. */
    public static void render(ScheduleWithMedication schedule, Function1 onEdit, Function1 onDelete, Function0 onToggle, Composer composer, int changed) {
        // The theme's primary colour goes to ScheduleEntryCard together with DAY_LABELS; the plan
        // tests recognise an enabled weekday chip by exactly this colour.
        long enabledColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1514, new ScheduleEntryCard(schedule, onToggle, onEdit, onDelete, DAY_LABELS, enabledColor), composer), composer, 6, 30);
    }

    /** The add (schedule null) or edit dialog, and its time picker while that is open. */
    public static void entryDialog(ScheduleWithMedication schedule, List medications, Function0 onDismiss, Function3 onSave, Composer composer) {
        // A null schedule means a new entry, so every field below falls back to its default.
        ScheduleEntry entry = schedule != null ? schedule.getSchedule() : null;
        // With an empty list the default id is 0; the loop below then finds nothing and selected
        // stays null.
        long firstId = medications.isEmpty() ? 0L : ((Medication) medications.get(0)).getId();
        // Each field state is remembered with schedule passed as key, so the dialog for another
        // entry starts from that entry's values.
        States.Long medicationId = (States.Long) Ui.remember(composer, schedule, () -> States.mutableLongStateOf(entry != null ? entry.getMedicationId() : firstId));
        MutableState medicationOpen = MedicationsScreen.state(composer, schedule, Boolean.FALSE);
        // A new entry starts at 08:00, shown by the dialog as "Uhrzeit: 08:00".
        States.Int hour = (States.Int) Ui.remember(composer, schedule, () -> States.mutableIntStateOf(entry != null ? entry.getTimeHour() : 8));
        States.Int minute = (States.Int) Ui.remember(composer, schedule, () -> States.mutableIntStateOf(entry != null ? entry.getTimeMinute() : 0));
        // The amount is edited as text with a decimal comma: a stored 2.5f becomes "2,5", 1.0f
        // becomes "1,0", and a new entry starts at "1".
        MutableState amount = MedicationsScreen.state(composer, schedule, entry != null ? String.valueOf(entry.getAmount()).replace('.', ',') : "1");
        MutableState mealOpen = MedicationsScreen.state(composer, schedule, Boolean.FALSE);
        MutableState meal = MedicationsScreen.state(composer, schedule, entry != null ? entry.getMealRelation() : MealRelation.WITH);
        // 127 sets all seven bits, so a new entry runs every day; clearing Thursday, bit 3, gives
        // 0b1110111 = 119.
        States.Int days = (States.Int) Ui.remember(composer, schedule, () -> States.mutableIntStateOf(entry != null ? entry.getDaysMask() : 127));
        MutableState showTime = MedicationsScreen.state(composer, schedule, Boolean.FALSE);
        // Linear search for the medication whose id equals the current selection; it reruns on
        // each composition, so changing medicationId updates selected, and selected stays null
        // when no id matches.
        Medication selected = null;
        for (Object medication : medications) {
            if (((Medication) medication).getId() == medicationId.getLongValue()) {
                selected = (Medication) medication;
                break;
            }
        }
        // The save and form lambdas receive the same state objects, so whatever the form writes is
        // what the save lambda reads; the original schedule also goes to save.
        Ui.alertDialog(composer, onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1521, new SaveButtonContent(selected, onSave, schedule, medications, medicationId, hour, minute, amount, meal, days), composer),
                ComposableLambdaKt.rememberComposableLambda(-1522, new CancelTextButton(onDismiss, 0), composer),
                ComposableLambdaKt.rememberComposableLambda(-1523, new ScheduleTitleContent(schedule, 0), composer),
                ComposableLambdaKt.rememberComposableLambda(-1524, new MedicationFormContent(medications, medicationOpen, selected, medicationId, showTime, hour, minute, amount, mealOpen, meal, DAY_LABELS, days), composer));
        composer.startReplaceGroup(-1525);
        // The time picker is a second dialog above the entry dialog, opened through showTime; its
        // state starts from the hour and minute currently in the form, and its confirm button gets
        // hour, minute and showTime.
        if ((Boolean) showTime.getValue()) {
            TimePickerState picker = Ui.rememberTimePickerState(composer, hour.getIntValue(), minute.getIntValue(), true);
            Object dismiss = Ui.remember(composer, () -> new SetStateAction(showTime, 11));
            Ui.alertDialog(composer, dismiss, ComposableLambdaKt.rememberComposableLambda(-1526, new TimePickerConfirmButton(picker, hour, minute, showTime), composer), ComposableLambdaKt.rememberComposableLambda(-1527, new ScreenContent(showTime, 5), composer), ComposableLambdaKt.rememberComposableLambda(-1528, StaticContentLambda.INSTANCE_3, composer), ComposableLambdaKt.rememberComposableLambda(-1529, new LabelComposable(0, picker), composer));
        }
        composer.end(false);
    }

    // The list of entries, sorted by time, each in its card.
    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null padding throws NullPointerException here, before anything is composed.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the bits under 0x13 of changed read 18 and the composer allows skipping, the
        // earlier list is kept and nothing below runs; changed 18 or 50 skips, 17 does not.
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list builder shares schedules, editEntry and deleteEntry with render, so any
            // entry it writes into the two entry states opens render's dialogs.
            Ui.lazyColumn(composer, SizeKt.FillWholeMaxSize, new MedicationListBuilder(this.schedules, this.viewModel, this.editEntry, this.deleteEntry, 0));
        }
        return Unit.INSTANCE;
    }
}

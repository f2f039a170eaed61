/*
 * Renders one of five composable bodies, picked by the constructor used: a scrollable list of
 * pending intake cards, a text button bound to a schedule entry, a Surface wrapping another
 * content lambda, a top app bar, and a text button bound to a medication. The four fields hold
 * different things per body, so each case casts them back to the types its constructor took. Every
 * body first applies the skip check, so an unchanged caller reuses the previous output. The two
 * button bodies keep their click action in the composition and rebuild it only when the view model
 * or the bound item changes.
 */
package app.intake;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.text.StringsKt;
import medications.MedicationComposables;
import app.medication.ui.MedicationListViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambdas of the intake and medication screens; kind selects the body.
public final class IntakeScreenLambda implements Function2 {
    /**
     * Set once by the constructor: 0 to 3 match the first four cases, and 4, set only by the last
     * constructor, reaches the default case.
     */
    public final int kind;
    /**
     * A state in every body: the list of pending intakes in case 0, and in every other case passed
     * on unread to the click action or content lambda.
     */
    public final MutableState intakesState;
    /**
     * Typed as Object because its content varies: the medication list state in cases 0 and 2, the
     * schedule entry in case 1, and a MedicationListViewModel in cases 3 and 4.
     */
    public final Object medicationsState;
    /**
     * Holds a ScheduleViewModel in cases 0 and 1, a List in case 2, a Context in case 3 and a
     * Medication in case 4.
     */
    public final Object captured;

    /**
     * Case 0: the view model goes to every intake card, and the two states supply the intakes and
     * the medications to match them against.
     */
    public IntakeScreenLambda(ScheduleViewModel captured, MutableState intakesState, MutableState medicationsState) {
        this.kind = 0;
        this.intakesState = intakesState; this.medicationsState = medicationsState; this.captured = captured;
    }

    /**
     * Case 1: the schedule entry is stored in medicationsState, and the button's click action is
     * keyed on it.
     */
    public IntakeScreenLambda(ScheduleViewModel captured, ScheduleWithMedication medicationsState, MutableState intakesState) {
        this.kind = 1;
        this.captured = captured; this.medicationsState = medicationsState; this.intakesState = intakesState;
    }

    /**
     * Case 2: the list and both states go unchanged into the Surface's content lambda.
     */
    public IntakeScreenLambda(List captured, MutableState intakesState, MutableState medicationsState) {
        this.kind = 2;
        this.captured = captured; this.intakesState = intakesState; this.medicationsState = medicationsState;
    }

    /**
     * Case 3: the view model, the state and the context are forwarded to the lambda in the app
     * bar's fourth slot.
     */
    public IntakeScreenLambda(MedicationListViewModel medicationsState, MutableState intakesState, Context captured) {
        this.kind = 3;
        this.medicationsState = medicationsState; this.intakesState = intakesState; this.captured = captured;
    }

    /**
     * Case 4, handled by the default branch: the medication keys the remembered click action
     * together with the view model.
     */
    public IntakeScreenLambda(MedicationListViewModel medicationsState, Medication captured, MutableState intakesState) {
        this.kind = 4;
        this.medicationsState = medicationsState; this.captured = captured; this.intakesState = intakesState;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet; the
        // two button bodies compare against it.
        final Object emptySlot = Composer.Empty;
        switch (kind) {
        case 0: {
            Composer composer = (Composer) a1;
            final int flags = ((Number) a2).intValue();
            // Skip test: if the low two bits of the caller's flags equal 2 and the composer is
            // skipping, the previous output of this group is reused and nothing below runs.
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final List<MedicationIntake> list = (List<MedicationIntake>) intakesState.getValue();
                // An empty intake list shows one placeholder text instead of the column; each
                // branch has its own replace group, so switching between them replaces the whole
                // subtree.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(303141368);
                    TextKt.Text(
                        "Keine offenen Einnahmen vorhanden.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(303340264);
                    // The column is capped at 400 dp high with a minimum of 0 and scrolls
                    // vertically once its cards exceed that; rememberScrollState keeps the scroll
                    // position across recompositions.
                    final Modifier modifier = ScrollKt.verticalScroll(SizeKt.heightIn(Modifier.Companion, 0.0f, 400, 1), ScrollKt.rememberScrollState(composer));
                    final Arrangement.Vertical topArrangement = Arrangement.Top;
                    // Cards are spaced 12 dp apart and aligned to the start edge.
                    final Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier cannotCombineAsGraphics = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 factory = ComposeUiNode.Companion.Constructor;
                    // Emits the column's layout node: a new node is created on first insertion and
                    // the existing one is reused afterwards, then the measure policy, composition
                    // locals, key hash and modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    final Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored hash
                    // differs, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, cannotCombineAsGraphics);
                    composer.startReplaceGroup(1722071335);
                    // One card per pending intake, in the order of the intake list.
                    for (final MedicationIntake intake : list) {
                        // Linear search for the medication whose id equals the intake's
                        // medicationId. The first match wins, so with duplicate ids the earlier
                        // entry is used, and the cost grows with intakes times medications.
                        final Iterator iterator = ((List)((MutableState) medicationsState).getValue()).iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            final Object candidate = iterator.next();
                            if (((Medication)candidate).getId() == intake.getMedicationId()) {
                                found = candidate;
                                break;
                            }
                        }
                        final Medication medication = (Medication)found;
                        String name;
                        // A missing medication or a null name both fall back to the generic label
                        // Medikament.
                        if (medication == null || (name = medication.getName()) == null) {
                            name = "Medikament";
                        }
                        final Medication matched = medication;
                        String formLabel;
                        MedicationForm form;
                        String displayName;
                        // The form label stays empty unless a matched medication has a form with a
                        // display name. A display name equal to Tablette in any letter case, e.g.
                        // TABLETTE, becomes Tbl., and any other name passes through unchanged.
                        if (matched != null && (form = matched.getForm()) != null && (displayName = form.getDisplayName()) != null) {
                            if (StringsKt.equals(displayName, "Tablette", true)) {
                                displayName = "Tbl.";
                            }
                            formLabel = displayName;
                        }
                        else {
                            formLabel = "";
                        }
                        // scheduledAt is read as epoch milliseconds and shown in German locale as
                        // day.month.year, a middle dot, then 24-hour hours:minutes; a new
                        // formatter is built for each card on each recomposition.
                        final String format = new SimpleDateFormat("dd.MM.yyyy \u00b7 HH:mm", Locale.GERMANY).format(new Date(intake.getScheduledAt()));
                        final var fillModifier = SizeKt.FillWholeMaxWidth;
                        // The card background is the surfaceVariant of the current color scheme.
                        final long cardColor = ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                        final var cardColors = CardDefaults.cardColors(cardColor, composer);
                        // The card body is remembered under a fixed key and receives the name, the
                        // formatted time, the intake, the form label and the view model from
                        // captured.
                        final var content = ComposableLambdaKt.rememberComposableLambda(1174381550, new IntakeCard(name, format, intake, formLabel, ((ScheduleViewModel)captured)), composer);
                        CardKt.Card(fillModifier, null, cardColors, null, null, content, composer, 196614, 26);
                    }
                    // These three ends close, in order, the loop's group, the column node and the
                    // non-empty branch's group; changing their order or count would unbalance the
                    // composition.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer2 = (Composer) a1;
            final int flags = ((Number) a2).intValue();
            if ((flags & 0x3) == 0x2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                composer2.startReplaceGroup(1722033011);
                final ScheduleViewModel viewModel = (ScheduleViewModel) captured;
                final boolean instanceChanged = composer2.changedInstance(viewModel);
                final ScheduleWithMedication medication3 = (ScheduleWithMedication) medicationsState;
                // The click action is reused across recompositions unless the view model instance
                // or the schedule entry changed, or nothing is stored yet; in those cases a new
                // ResetStateAction is built and stored.
                final boolean changed = instanceChanged | composer2.changed(medication3);
                Object onClick = composer2.rememberedValue();
                if (changed || onClick == emptySlot) {
                    onClick = new ResetStateAction(3, intakesState, viewModel, medication3);
                    composer2.updateRememberedValue(onClick);
                }
                composer2.end(false);
                // The button label comes from the shared IntakeComposables.actionButtonContent.
                ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, IntakeComposables.actionButtonContent, composer2, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Composer composer = (Composer) a1;
            int flags = ((Number) a2).intValue();
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Wraps a remembered content lambda in a Surface and passes it the state, the list
                // and the medication state.
                SurfaceKt.Surface(
                    null,
                    0L,
                    0L,
                    0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(965069037, new DialogContentLambda(1, intakesState, (List) captured, (MutableState) medicationsState), composer),
                    composer,
                    196608);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            Composer composer = (Composer) a1;
            int flags = ((Number) a2).intValue();
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final float height = TopAppBarDefaults.TopAppBarExpandedHeight;
                // Colors come from the current scheme: primary for the first slot and onPrimary
                // for the next two.
                final TopAppBarColors topBarColors = TopAppBarDefaults.topAppBarColors(
                    ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                    ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary,
                    ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, composer);
                // The title is the shared topBarTitle; the remembered lambda in the fourth slot
                // receives the state, the view model and the context.
                AppBarKt.TopAppBar(
                    MedicationComposables.topBarTitle,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-395620322, new DialogContentLambda(2, intakesState, (MedicationListViewModel) medicationsState, (Context) captured), composer),
                    0f,
                    null,
                    topBarColors,
                    composer,
                    3078);
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) a1;
            final int flags = ((Number) a2).intValue();
            if ((flags & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            composer2.startReplaceGroup(2030566902);
            final MedicationListViewModel viewModel2 = (MedicationListViewModel) medicationsState;
            final boolean instanceChanged = composer2.changedInstance(viewModel2);
            final Medication medication4 = (Medication) captured;
            // Same caching rule as case 1, keyed on the medication list view model and the
            // medication instead.
            final boolean changed = instanceChanged | composer2.changed(medication4);
            Object onClick = composer2.rememberedValue();
            if (changed || onClick == emptySlot) {
                onClick = new ResetStateAction(viewModel2, medication4, intakesState);
                composer2.updateRememberedValue(onClick);
            }
            composer2.end(false);
            // The label content is MedicationComposables.actionButtonContent rather than the
            // intake one.
            ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, MedicationComposables.actionButtonContent, composer2, 805306368, 510);
            return Unit.INSTANCE;
        }
        }
    }
}

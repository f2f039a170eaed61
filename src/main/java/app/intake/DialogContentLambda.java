/*
 * One class builds a tree of itself, with kind choosing the step. The kind 1 scaffold creates a
 * kind 3 bar, the bar creates kind 4 items, and each item creates a kind 5 badged icon and a kind
 * 7 click, whose icon is kind 6. The two-argument invoke emits the scaffold, the bar and the
 * badged box. The three-argument invoke emits content that has a receiver: the action buttons, the
 * bar items and the icon. The no-argument invoke is the click, which writes the shared
 * selected-tab state.
 */
package app.intake;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.BadgeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.medication.ui.MedicationListViewModel;
import app.medication.ui.MedicationsUiState;
import app.medication.ui.SortOrder;

import callbacks.ViewModelCallback;

import compose.standin.Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import labels.LabelResource;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The tab screen's scaffold and navigation, and the medications tab's top-bar actions; kind selects
 * the body. Kind 1 (state: selected tab, a: the tabs, b: open-intake count) is the scaffold with the
 * navigation bar (3), its items (4), an item's icon with its badge (5, 6) and a tab click (7). Kind 2
 * (state: the list's MedicationsUiState, a: its view model, b: the context) is the filter and sort
 * buttons.
 */
public final class DialogContentLambda implements Function0, Function2, Function3 {
    public final int kind;
    public final MutableState state;
    /**
     * a and b change meaning by kind. In kind 4, a is the tab list and b is the count state. In
     * kinds 5, 6 and 7, a is a single tab.
     */
    public final Object a;
    public final Object b;

    public DialogContentLambda(int kind, MutableState state, Object a, Object b) {
        this.kind = kind;
        this.state = state;
        this.a = a;
        this.b = b;
    }

    // A tab click selects the tab.
    @Override
    public final Object invoke() {
        this.state.setValue(this.a);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two change bits equal 2 and the composer may skip, the group is skipped and
        // keeps what it emitted last time.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            // The scaffold gets the navigation bar as a kind 3 lambda over the same state, a and
            // b, plus a BadgeContent lambda on the selected-tab state.
            Ui.scaffold(composer, null, null, ComposableLambdaKt.rememberComposableLambda(-1301, new DialogContentLambda(3, this.state, this.a, this.b), composer), null, ComposableLambdaKt.rememberComposableLambda(-1302, new BadgeContent(3, this.state), composer));
        } else if (this.kind == 3) {
            Ui.navigationBar(composer, ComposableLambdaKt.rememberComposableLambda(-1303, new DialogContentLambda(4, this.state, this.a, this.b), composer));
        } else {
            // Only kind 5 reaches this branch. The badge lambda is a TimeContent on the tab and
            // the count state, and the badged content is a kind 6 icon for the same tab.
            BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(-1304, new TimeContent(this.a, this.state, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(-1305, new DialogContentLambda(6, null, this.a, null), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$content");
        // Content with a receiver tests the 0x11 bits against 16 instead of the low two bits
        // against 2.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            MedicationListViewModel viewModel = (MedicationListViewModel) this.a;
            composer.startReplaceGroup(-1306);
            // Both callbacks are rebuilt when a different view model instance arrives. Otherwise
            // the ones remembered on the first pass are reused.
            boolean changed = composer.changedInstance(viewModel);
            Object onFilter = composer.rememberedValue();
            if (changed || onFilter == Composer.Empty) {
                onFilter = new ViewModelCallback(0, viewModel);
                composer.updateRememberedValue(onFilter);
            }
            // This second rememberedValue call reads the next slot of the same group, so the
            // filter and sort reads must stay in this order.
            Object onSort = composer.rememberedValue();
            if (changed || onSort == Composer.Empty) {
                onSort = new ViewModelCallback(2, viewModel);
                composer.updateRememberedValue(onSort);
            }
            composer.end(false);
            IconButtonKt.IconButton((Function0) onFilter, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1307, new ScreenContent(this.state, 11), composer), composer, 196608, 30);
            // state must hold a MedicationsUiState. The sort button offers the other order: with
            // BY_CATEGORY active its description offers sorting by name, and with any other order
            // it offers sorting by category.
            boolean byCategory = ((MedicationsUiState) this.state.getValue()).sortOrder == SortOrder.BY_CATEGORY;
            IconButtonKt.IconButton((Function0) onSort, null, false, null, null, new FixedContent(1, "Filled.Sort", byCategory ? "Nach Name sortieren" : "Nach Kategorie sortieren"), composer, 196608, 30);
        } else if (this.kind == 4) {
            for (Object tab : (List) this.a) {
                composer.startReplaceGroup(-1308);
                // Each tab gets its own group, and its click lambda is rebuilt only when that tab
                // is unequal to the one seen in the last pass.
                boolean changed = composer.changed(tab);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Empty) {
                    onClick = new DialogContentLambda(7, this.state, tab, null);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                // A tab counts as selected when areEqual finds it equal to the state's value, null
                // included. The icon lambda gets the count state from b.
                Ui.navigationBarItem(composer, Intrinsics.areEqual(this.state.getValue(), tab), onClick, ComposableLambdaKt.rememberComposableLambda(-1309, new DialogContentLambda(5, (MutableState) this.b, tab, null), composer), ComposableLambdaKt.rememberComposableLambda(-1310, new LabelComposable(3, tab), composer));
            }
        } else {
            // Kind 6 builds the tab's icon from its iconName and passes a null content
            // description.
            IconKt.Icon(new ImageVector.Builder(((LabelResource) this.a).iconName).build(), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}

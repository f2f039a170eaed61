// Part of the plain Compose stand-in (see README): the components behind every Compose name, and
// the calls the app's own screens use (remember, collectAsState, Scaffold, AlertDialog, LazyColumn,
// NavigationBar, Column/Row/Box). Each adds a node with its text, value and callbacks and composes
// its content lambdas inside it. Content is invoked at arity 2 (composer, changed) or 3 (scope,
// composer, changed) with changed = 0; callbacks are Kotlin function objects.
package compose.standin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Ui {
    private static final Integer ZERO = 0;

    /** Content at arity 2, in a group of its own (key k) so that optional content keeps slots apart. */
    public static void content(Composer c, int k, Object content) {
        if (content == null) return;
        c.startReplaceGroup(k);
        ((Function2<Object, Object, ?>) content).invoke(c, ZERO);
        c.end(false);
    }

    /** Content at arity 3 with a scope receiver, in a group of its own. */
    public static void content(Composer c, int k, Object scope, Object content) {
        if (content == null) return;
        c.startReplaceGroup(k);
        ((Function3<Object, Object, Object, ?>) content).invoke(scope, c, ZERO);
        c.end(false);
    }

    /** remember { init() } */
    public static Object remember(Composer c, Function0<?> init) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** remember(key) { init() } */
    public static Object remember(Composer c, Object key, Function0<?> init) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, written by a collector on the main looper. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer c) {
        States.Value state = (States.Value) remember(c, flow, () -> new States.Value(flow.getValue()));
        remember(c, flow, () -> Collect.launch(ComposeHost.composing().scope, flow, state));
        return state;
    }

    /** rememberTimePickerState(hour, minute, is24Hour) */
    public static TimePickerState rememberTimePickerState(Composer c, int hour, int minute, boolean is24Hour) {
        return (TimePickerState) remember(c, () -> new TimePickerState(hour, minute, is24Hour));
    }

    public static Node node(Composer c, String kind, String text, Runnable body) {
        return c.emit(new Node(kind, text), body);
    }

    public static void text(Composer c, String text, Modifier modifier) {
        Node n = new Node("Text", text);
        if (modifier != null) n.modifier(modifier);
        c.emit(n, null);
    }

    /** Button, TextButton, OutlinedButton: content gets the RowScope. */
    public static void button(Composer c, String kind, Object onClick, Modifier modifier, boolean enabled, Object content) {
        Node n = new Node(kind, null);
        if (modifier != null) n.modifier(modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        c.emit(n, () -> content(c, 1, RowScopeInstance.INSTANCE, content));
    }

    /** IconButton, FloatingActionButton: content without a scope. */
    public static void iconButton(Composer c, String kind, Object onClick, Object content) {
        Node n = new Node(kind, null);
        n.onClick = onClick;
        c.emit(n, () -> content(c, 1, content));
    }

    /** OutlinedTextField: the label names the field; typing calls onValueChange with the new text. */
    public static void textField(Composer c, String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object label, Object trailingIcon) {
        Node n = new Node("TextField", value);
        n.onChange = onValueChange;
        n.enabled = enabled;
        if (readOnly) n.value = "read-only";
        if (modifier != null) n.modifier(modifier);
        c.emit(n, () -> {
            Node l = node(c, "Label", null, () -> content(c, 1, label));
            l.hidden = true;
            n.label = l.texts();
            content(c, 2, trailingIcon);
        });
    }

    public static void icon(Composer c, ImageVector image, String contentDescription, Modifier modifier) {
        Node n = new Node("Icon", image == null ? null : image.name);
        n.label = contentDescription;
        if (modifier != null) n.modifier(modifier);
        c.emit(n, null);
    }

    /** Column, Row, Box, Surface, Card ...: a container whose content gets scope (null: arity 2). */
    public static void container(Composer c, String kind, Modifier modifier, Object scope, Object content) {
        Node n = new Node(kind, null);
        if (modifier != null) n.modifier(modifier);
        c.emit(n, () -> {
            if (scope == null) content(c, 1, content);
            else content(c, 1, scope, content);
        });
    }

    public static void column(Composer c, Modifier modifier, Object content) {
        container(c, "Column", modifier, ColumnScopeInstance.INSTANCE, content);
    }

    /** Scaffold: topBar, bottomBar and floatingActionButton at arity 2; content gets the PaddingValues. */
    public static void scaffold(Composer c, Modifier modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object content) {
        Node n = new Node("Scaffold", null);
        if (modifier != null) n.modifier(modifier);
        c.emit(n, () -> {
            content(c, 1, topBar);
            content(c, 2, content == null ? null : PaddingKt.PaddingValues(0f), content);
            content(c, 3, floatingActionButton);
            content(c, 4, bottomBar);
        });
    }

    /** AlertDialog: every slot at arity 2 and optional; dismiss() calls onDismissRequest. */
    public static void alertDialog(Composer c, Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text) {
        Node n = new Node("Dialog", null);
        n.onDismiss = onDismissRequest;
        c.emit(n, () -> {
            content(c, 1, title);
            content(c, 2, text);
            content(c, 3, confirmButton);
            content(c, 4, dismissButton);
        });
    }

    /** NavigationBar: content gets the RowScope. */
    public static void navigationBar(Composer c, Object content) {
        container(c, "NavigationBar", null, RowScopeInstance.INSTANCE, content);
    }

    /** NavigationBarItem: icon and label at arity 2. */
    public static void navigationBarItem(Composer c, boolean selected, Object onClick, Object icon, Object label) {
        Node n = new Node("Tab", null);
        n.onClick = onClick;
        if (selected) n.value = "selected";
        c.emit(n, () -> {
            content(c, 1, icon);
            content(c, 2, label);
        });
    }

    /** LazyColumn: content is a Function1 over a LazyListIntervalContent; every item is composed. */
    public static void lazyColumn(Composer c, Modifier modifier, Object content) {
        Node n = new Node("LazyColumn", null);
        if (modifier != null) n.modifier(modifier);
        c.emit(n, () -> {
            LazyListIntervalContent builder = new LazyListIntervalContent();
            ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(builder);
            int at = 0;
            for (LazyListIntervalContent.Interval iv : builder.intervals.all) {
                for (int i = 0; i < iv.count(); i++, at++) {
                    Object key = iv.interval().key == null ? at : ((kotlin.jvm.functions.Function1<Object, ?>) iv.interval().key).invoke(i);
                    c.startReplaceGroup(key.hashCode());
                    if (iv.single()) ((Function3<Object, Object, Object, ?>) iv.interval().item).invoke(LazyItemScope.INSTANCE, c, ZERO);
                    else ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) iv.interval().item).invoke(LazyItemScope.INSTANCE, i, c, ZERO);
                    c.end(false);
                }
            }
        });
    }
}

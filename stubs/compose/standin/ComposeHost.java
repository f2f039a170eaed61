// Part of the plain Compose stand-in (see README): what androidx.activity.compose.setContent starts.
// It composes the content with a recording composer, recomposes the whole content after state
// writes, prints the screen tree as indented text and drives it as a user would.
package compose.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ComposeHost {
    private static final List<ComposeHost> hosts = new ArrayList<>();
    private static int version;
    private static boolean posted;
    private static ComposeHost composing;

    public final Activity activity;
    public final Composer composer;
    /** Scope of the collectors started by collectAsState; cancelled with the host. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final Function0<?> content;
    private int composedVersion;

    private ComposeHost(Activity activity, Function0<?> content) {
        this.activity = activity;
        this.composer = new Composer(activity);
        this.content = content;
    }

    /**
     * setContent: replaces the activity's host (and drops hosts left from an earlier Application,
     * i.e. an earlier test), composes the content once, and disposes of it when the activity is
     * destroyed.
     */
    public static ComposeHost setContent(androidx.activity.ComponentActivity activity, Function0<?> content) {
        for (ComposeHost h : new ArrayList<>(hosts)) {
            if (h.activity == activity || h.activity.getApplication() != activity.getApplication()) h.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        hosts.add(host);
        activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) host.dispose();
        });
        host.recompose();
        return host;
    }

    private void dispose() {
        hosts.remove(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The host of an activity, or null. */
    public static ComposeHost of(Activity activity) {
        for (ComposeHost h : hosts) if (h.activity == activity) return h;
        return null;
    }

    /** The host whose pass is running now. */
    public static ComposeHost composing() {
        return composing;
    }

    /** The composer of the pass running now (what a composable without a composer argument uses). */
    public static Composer composer() {
        return composing.composer;
    }

    /** A state was written: every host recomposes on the main looper. */
    public static synchronized void invalidate() {
        version++;
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(ComposeHost::recomposeStale);
        }
    }

    private static void recomposeStale() {
        synchronized (ComposeHost.class) {
            posted = false;
        }
        for (ComposeHost h : new ArrayList<>(hosts)) if (h.composedVersion != version) h.recompose();
    }

    /** One pass over the whole content. */
    public void recompose() {
        int v = version;
        ComposeHost outer = composing;
        composing = this;
        try {
            composer.beginPass();
            content.invoke();
            composer.endPass();
        } finally {
            composing = outer;
        }
        composedVersion = v;
    }

    /** Runs the main looper and recomposes until nothing changed for 200 ms (background work included). */
    public ComposeHost settle() {
        for (int quiet = 0; quiet < 20; ) {
            idleMainLooper();
            if (composedVersion != version) {
                recompose();
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return this;
                }
            }
        }
        return this;
    }

    /** Robolectric: shadowOf(getMainLooper()).idle(), looked up at run time (test-scope library). */
    static void idleMainLooper() {
        try {
            Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Looper.class).invoke(null, Looper.getMainLooper());
            shadow.getClass().getMethod("idle").invoke(shadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Node root() {
        return composer.root;
    }

    /** The screen as indented text, one node a line. */
    public String tree() {
        StringBuilder b = new StringBuilder();
        for (Node n : root().children) n.print(b, 0);
        return b.toString();
    }

    /**
     * Where touches land: the topmost (last composed) open Dialog, its menus included, since a
     * dialog is modal; with none open, the whole screen.
     */
    Node touchable() {
        Node top = root();
        for (Node n : all(root(), new ArrayList<>())) if (n.kind.equals("Dialog")) top = n;
        return top;
    }

    /** First touchable node (depth first) whose text or label equals s; failing that, one that contains it. */
    public Node find(String s) {
        Node top = touchable();
        Node n = first(top, x -> s.equals(x.text) || s.equals(x.label));
        if (n == null) n = first(top, x -> x.text != null && x.text.contains(s) || x.label != null && x.label.contains(s));
        if (n == null) throw new IllegalArgumentException("no node \"" + s + "\" on screen:\n" + tree());
        return n;
    }

    static Node first(Node n, Predicate<Node> p) {
        if (n.hidden) return null;
        if (p.test(n)) return n;
        for (Node c : n.children) {
            Node r = first(c, p);
            if (r != null) return r;
        }
        return null;
    }

    /** Clicks the nearest clickable node at or above the node showing text; false if it is disabled. */
    public boolean click(String text) {
        Node n = find(text);
        Node end = touchable().parent;
        while (n != end && n.onClick == null) n = n.parent;
        if (n == end) throw new IllegalArgumentException("nothing clickable at \"" + text + "\"");
        if (!n.enabled) return false;
        ((Function0<?>) n.onClick).invoke();
        settle();
        return true;
    }

    /** Types text into the text field labelled label (replacing its value). */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        Node top = touchable();
        Node n = first(top, x -> x.kind.equals("TextField") && label.equals(x.label));
        if (n == null) n = first(top, x -> x.kind.equals("TextField") && x.label != null && x.label.contains(label));
        if (n == null) throw new IllegalArgumentException("no text field \"" + label + "\" on screen:\n" + tree());
        ((Function1<Object, ?>) n.onChange).invoke(text);
        settle();
    }

    /** Toggles the chip showing text, or the switch nearest to it. */
    @SuppressWarnings("unchecked")
    public void toggle(String text) {
        Node n = find(text);
        for (Node a = n, end = touchable().parent; a != end; a = a.parent) {
            if (a.kind.equals("FilterChip")) {
                ((Function0<?>) a.onClick).invoke();
                settle();
                return;
            }
            Node s = first(a, x -> x.kind.equals("Switch"));
            if (s != null) {
                ((Function1<Object, ?>) s.onChange).invoke(!(Boolean) s.value);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to toggle at \"" + text + "\"");
    }

    /** Dismisses the last open dialog or menu (back key, tap outside). */
    public void dismiss() {
        Node last = null;
        for (Node n : all(root(), new ArrayList<>())) if (n.onDismiss != null && !n.hidden) last = n;
        if (last == null) throw new IllegalStateException("no dialog or menu open");
        ((Function0<?>) last.onDismiss).invoke();
        settle();
    }

    /** The shown nodes, depth first. */
    private static List<Node> all(Node n, List<Node> out) {
        if (n.hidden) return out;
        out.add(n);
        for (Node c : n.children) all(c, out);
        return out;
    }
}

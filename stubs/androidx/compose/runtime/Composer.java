// Stand-in for androidx.compose.runtime.Composer (ComposerImpl). Part of the plain Compose stand-in
// (see README): the recording composer. Remembered values are kept by position inside keyed groups
// across passes; layout nodes go to a printable tree (compose.standin.Node).
package androidx.compose.runtime;

import compose.standin.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot not written yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() { return "Empty"; }
    };

    public boolean inserting;
    public int compoundKeyHash;
    public final android.content.Context context;

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        Group(int key) { this.key = key; }
    }
    static final class Slot {
        Object v;
        Slot(Object v) { this.v = v; }
    }
    private record Frame(Group group, int pos, boolean inserting, int hash) {}

    private final Group holder = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group group;
    private int pos;
    /** The node new nodes are added to; the root of the last pass. */
    public Node node, root;
    private HashMap<Object, Object> locals = new HashMap<>();

    public Composer(android.content.Context context) { this.context = context; }

    /** Starts one whole pass: a new tree, slots read back from the last pass. */
    public void beginPass() {
        group = holder; pos = 0; frames.clear(); inserting = false; compoundKeyHash = 0;
        root = node = new Node("Root", null);
        startReplaceGroup(1);
    }

    public void endPass() { end(false); }

    public void startReplaceGroup(int key) {
        frames.add(new Frame(group, pos, inserting, compoundKeyHash));
        Group g = null;
        if (!inserting && pos < group.items.size() && group.items.get(pos) instanceof Group old && old.key == key) g = old;
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            if (!inserting && pos < group.items.size()) group.items.set(pos, g); else group.items.add(pos, g);
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        group = g; pos = 0; inserting = inserting || fresh;
    }

    public void end(boolean isNode) {
        if (!inserting && pos < group.items.size()) group.items.subList(pos, group.items.size()).clear();
        Frame f = frames.remove(frames.size() - 1);
        group = f.group; pos = f.pos + 1; compoundKeyHash = f.hash; inserting = f.inserting;
        if (isNode) node = node.parent;
    }

    public Object rememberedValue() {
        if (inserting) return Empty;
        if (pos < group.items.size() && group.items.get(pos) instanceof Slot s) { pos++; return s.v; }
        group.items.add(pos++, new Slot(Empty));
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        if (inserting) group.items.add(pos++, new Slot(value));
        else ((Slot) group.items.get(pos - 1)).v = value;
    }

    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {}

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) { return changed(Integer.valueOf(value)); }

    /** Value of a CompositionLocal: the provided one, else its default. */
    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.standinDefault;
    }

    /** Runs body with local provided as value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable body) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try { body.run(); } finally { locals = saved; }
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return CompositionLocalMap.Empty; }

    public void startReusableNode() { startReplaceGroup(125); }

    public void createNode(Object factory) { node = node.add(new Node("Layout", null)); }

    public void useNode() { createNode(null); }

    public void startRestartGroup(int key) { startReplaceGroup(key); }

    public RecomposeScopeImpl endRestartGroup() { end(false); return null; }

    /** Updater.set (composer.apply): the setter applied to the node being composed. */
    public void set(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(node, value);
    }

    /** Adds a node under the current one and composes body (if any) inside it, in a group of its own. */
    public Node emit(Node n, Runnable body) {
        node.add(n);
        if (body != null) {
            Node parent = node;
            node = n;
            startReplaceGroup(77);
            body.run();
            end(false);
            node = parent;
        }
        return n;
    }

    /** Composes body in a keyed group without a node. */
    public void group(int key, Runnable body) {
        startReplaceGroup(key);
        body.run();
        end(false);
    }
}

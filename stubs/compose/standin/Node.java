// Part of the plain Compose stand-in (see README): one node of the recorded screen tree, with the
// text, value and callbacks a user could see and use. No drawing, no measuring.
package compose.standin;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class Node {
    public String kind;
    public String text;
    /** Label of a text field, content description of an icon, colour of a swatch. */
    public String label;
    /** Shown value: checked, selected, expanded, hour:minute ... */
    public Object value;
    public boolean enabled = true;
    /** Function0 run by a click, Function1 run by typing or toggling, Function0 run by dismissing. */
    public Object onClick, onChange, onDismiss;
    public boolean hidden;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Takes what a user can see or use from a modifier chain: click handlers, colour, border. */
    public void modifier(Modifier modifier) {
        for (Object e : Mod.elements(modifier)) {
            if (e instanceof Mod.Click c) onClick = c.onClick();
            else if (e instanceof Mod.Background b && label == null) label = Mod.hex(b.color());
            else if (e == Mod.BORDER) value = "border";
        }
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String texts() {
        StringBuilder b = new StringBuilder();
        collect(this, b);
        return b.toString().trim();
    }

    private static void collect(Node n, StringBuilder b) {
        if (n.text != null) b.append(' ').append(n.text);
        for (Node c : n.children) collect(c, b);
    }

    public void print(StringBuilder out, int depth) {
        if (hidden) return;
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" [").append(label).append(']');
        if (value != null) out.append(" = ").append(value);
        if (!enabled) out.append(" (disabled)");
        if (onClick != null) out.append(" *");
        out.append('\n');
        for (Node c : children) c.print(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }
}

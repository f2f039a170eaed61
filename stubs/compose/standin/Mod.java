// Part of the plain Compose stand-in (see README): every stand-in Modifier. A chain of elements; only
// click handlers, background colour and border are kept, as the tree shows them.
package compose.standin;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public class Mod implements Modifier {
    public record Click(Object onClick) {}
    public record Background(long color) {}
    public static final Object BORDER = "border";

    final Modifier outer;
    final Object element;

    public Mod(Modifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** modifier then element; an element that is itself a modifier is a chain of its own. */
    public static Modifier then(Modifier modifier, Object element) {
        return new Mod(modifier, element);
    }

    public static List<Object> elements(Modifier modifier) {
        List<Object> out = new ArrayList<>();
        flatten(modifier, out);
        return out;
    }

    private static void flatten(Object m, List<Object> out) {
        if (m instanceof Mod x) {
            flatten(x.outer, out);
            flatten(x.element, out);
        } else if (m != null && !(m instanceof Modifier)) {
            out.add(m);
        }
    }

    /** A Compose colour (sRGB ARGB in the high 32 bits) as #AARRGGBB. */
    public static String hex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}

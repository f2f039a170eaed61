package app.intake;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// The content type of the list row at the given index: the item is looked up, and no row of any
// kind declares a content type, so every body returns null.
public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object a1) {
        // The index arrives boxed as a Number. An index outside the list makes get throw
        // IndexOutOfBoundsException, as List requires.
        final Number n = (Number) a1;
        final int intValue = n.intValue();
        switch (kind) {
        case 0: {
            final Object value;
            value = items.get(intValue);
            return null;
        }
        case 1: {
            final Object value;
            value = items.get(intValue);
            return null;
        }
        default: {
            final Object value;
            value = items.get(intValue);
            return null;
        }
        }
    }
}

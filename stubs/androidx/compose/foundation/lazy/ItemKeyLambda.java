// Stand-in for the key lambda of androidx.compose.foundation.lazy.items(list, key)
// (plain Compose stand-in, see README): index -> keySelector(items[index]). The inlined lambda has
// no Compose name of its own.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final Object keySelector;
    public final java.util.List items;

    public ItemKeyLambda(int kind, Object keySelector, java.util.List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) keySelector).invoke(items.get(((Number) index).intValue()));
    }
}

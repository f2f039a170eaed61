// Stand-in (invented name) for the key lambda of androidx.compose.foundation.lazy.items(list, key)
// (plain Compose stand-in, see README); the same as common.ItemKeyLambda.
package items;

public final class IndexedKeyLambda extends common.ItemKeyLambda {
    public IndexedKeyLambda(int kind, Object keySelector, java.util.List items) {
        super(kind, keySelector, items);
    }
}

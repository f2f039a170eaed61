// Stand-in (invented name) for androidx.compose.foundation.lazy.LazyListInterval (plain Compose stand-in, see README).
package lazy;

public final class ItemsInterval {
    /** index -> key (or null), index -> content type, item content at arity 4 */
    public final Object key, type, item;

    public ItemsInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

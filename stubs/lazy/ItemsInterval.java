// Stand-in (invented name) for androidx.compose.foundation.lazy.LazyListInterval (plain Compose stand-in, see README).
package lazy;

public final class ItemsInterval {
    /** index -> key (or null), item content at arity 4; the content type is not kept */
    public final Object key, item;

    public ItemsInterval(Object key, Object type, Object item) {
        this.key = key;
        this.item = item;
    }
}

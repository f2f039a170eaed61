// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (plain Compose stand-in, see README).
package androidx.compose.foundation.lazy;

public final class LazyListInterval {
    /** index -> key (or null), item content at arity 4; the content type is not kept */
    public final Object key, item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.item = item;
    }
}

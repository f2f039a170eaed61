// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (plain Compose stand-in, see README).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {};
}

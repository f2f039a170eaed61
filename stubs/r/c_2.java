// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (plain Compose stand-in, see README).
package r;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}

// Stand-in name for androidx.compose.foundation.layout.BoxScope (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();
}

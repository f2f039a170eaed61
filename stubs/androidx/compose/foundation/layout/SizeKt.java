// Stand-in for androidx.compose.foundation.layout.SizeKt (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth */
    public static final FillElement FillWholeMaxWidth = c_2.a;
}

// Stand-in name for kotlin.jvm.internal.Intrinsics; hands on to the real one.
package runtime;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

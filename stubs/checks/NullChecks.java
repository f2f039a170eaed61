// Stand-in name for kotlin.jvm.internal.Intrinsics; the same as internal.Intrinsics.
package checks;

public final class NullChecks extends internal.Intrinsics {
}

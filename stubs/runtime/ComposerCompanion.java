// Stand-in (invented name) for androidx.compose.runtime.Composer.Companion (plain Compose stand-in, see README).
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot empty = H.l_2.a;
    public static final Object EMPTY = H.l_2.a;
}

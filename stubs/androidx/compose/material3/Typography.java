// Stand-in for androidx.compose.material3.Typography (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class Typography {
    public final A0.J_2 titleLarge = new A0.J_2(), titleMedium = new A0.J_2(), bodyLarge = new A0.J_2(), bodyMedium = new A0.J_2(), bodySmall = new A0.J_2(), labelLarge = new A0.J_2(), labelMedium = new A0.J_2(), labelSmall = new A0.J_2();
}

// Stand-in name for androidx.compose.material3.Typography (plain Compose stand-in, see README).
package E;

public final class m3 {
    /** titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall */
    public final A0.J_2 g = new A0.J_2(), h = new A0.J_2(), j = new A0.J_2(), k = new A0.J_2(), l = new A0.J_2(), m = new A0.J_2(), n = new A0.J_2(), o = new A0.J_2();
}

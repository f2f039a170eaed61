// Stand-in name for androidx.compose.ui.Modifier (plain Compose stand-in, see README).
package T;

public interface q_2 {
    /** then */
    default q_2 d(q_2 other) {
        return new compose.standin.Mod(this, other);
    }
}

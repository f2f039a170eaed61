// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape; nothing is drawn (plain Compose stand-in, see README).
package v;

public final class d_2 {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}

// Stand-in (invented name) for androidx.compose.foundation.layout.Arrangement (plain Compose stand-in, see README).
package arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
}

// Stand-in name for Arrangement.spacedBy(dp) (SpacedAligned), horizontal and vertical (plain Compose stand-in, see README).
package q;

public class h_2 implements b_2, d_2 {
    public h_2(float space) {
    }
}

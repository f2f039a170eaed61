// Stand-in (invented name) for Arrangement.spacedBy(dp) (plain Compose stand-in, see README).
package arrangement;

public final class SpacedArrangement extends q.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}

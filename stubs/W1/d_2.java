// Stand-in name for kotlin.ranges.IntRange (minified): first..last with the given step.
package W1;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}

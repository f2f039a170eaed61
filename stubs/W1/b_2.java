// Stand-in name for kotlin.ranges.IntProgression (minified); it is the real class.
package W1;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}

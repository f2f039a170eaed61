// Stand-in name for kotlin.NoWhenBranchMatchedException (minified); it is the real class.
package D1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in name for kotlinx.coroutines.flow.Flow (minified), the type of a repository's flow
// (one abstract method, so `realFlow::collect` gives one).
package A;

public interface Z_2 extends d2.d_2 {
}

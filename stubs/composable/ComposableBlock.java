// Stand-in (invented name) for androidx.compose.runtime.internal.ComposableLambdaImpl's constructor (plain Compose stand-in, see README).
package composable;

public final class ComposableBlock extends P.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in name for kotlinx.coroutines.flow.StateFlow (minified).
package d2;

public interface r_2 extends kotlinx.coroutines.flow.StateFlow<Object>, d_2 {
    // The erased form overrides both Flow.collect and SharedFlow.collect, which javac sees as a clash.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont);
}

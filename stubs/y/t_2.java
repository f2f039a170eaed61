// Stand-in name for the flow kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, transform)
// returns (minified; variant 11 is that combine); hands on to it.
package y;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 implements d2.d_2 {
    private final Flow combined;

    public t_2(int variant, d2.d_2[] flows, Object transform) {
        combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation cont) {
        return combined.collect(collector, cont);
    }
}

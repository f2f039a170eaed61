// Stand-in name for kotlinx.coroutines.flow.FlowKt (stateIn); the same as d2.v_2.g.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlowFactory {
    public static ReadOnlyStateFlow stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return d2.v_2.g(upstream, scope, started, initialValue);
    }
}

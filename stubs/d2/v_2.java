// Stand-in name for kotlinx.coroutines.flow.StateFlowKt / FlowKt (minified); hands on to them. The
// results serve every flow name the code casts to.
package d2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    /** MutableStateFlow(value). */
    public static F_2 b(Object value) {
        return new State(StateFlowKt.MutableStateFlow(value));
    }

    /** stateIn(upstream, scope, started, initialValue). */
    public static State g(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new State(FlowKt.stateIn(upstream, scope, started, initialValue));
    }

    /** A real StateFlow (or MutableStateFlow) under the state-flow names. */
    public static final class State implements F_2, flow.ReadOnlyStateFlow {
        private final StateFlow flow;

        State(StateFlow flow) {
            this.flow = flow;
        }

        private MutableStateFlow mutable() {
            return (MutableStateFlow) flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            mutable().setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return mutable().compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation cont) {
            return mutable().emit(value, cont);
        }

        @Override
        public boolean tryEmit(Object value) {
            return mutable().tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return mutable().getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            mutable().resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation cont) {
            return flow.collect(collector, cont);
        }
    }
}

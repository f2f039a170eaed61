// Stand-in name for kotlinx.coroutines.flow.StateFlow; the same type as d2.r_2.
package flow;

public interface ReadOnlyStateFlow extends d2.r_2 {
}

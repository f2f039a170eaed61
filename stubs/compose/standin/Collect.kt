// Part of the plain Compose stand-in (see README): the collector behind collectAsState.
package compose.standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object Collect {
    /** Writes every value of flow into state, on the main looper. */
    @JvmStatic
    fun launch(scope: CoroutineScope, flow: Flow<*>, state: States.Value): Job =
        scope.launch { flow.collect { state.setValue(it) } }
}

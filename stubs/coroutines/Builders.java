// Stand-in name for kotlinx.coroutines.BuildersKt; the same launch as a2.x_2.p.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Builders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Q1.e_2 block, int mask) {
        return a2.x_2.p(scope, context, start, block, mask);
    }
}

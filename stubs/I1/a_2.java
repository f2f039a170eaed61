// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (minified). Not the real
// marker: code that suspends returns IntrinsicsKt.getCOROUTINE_SUSPENDED().
package I1;

public enum a_2 {
    COROUTINE_SUSPENDED
}

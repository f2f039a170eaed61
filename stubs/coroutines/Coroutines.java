// Stand-in name for kotlinx.coroutines.BuildersKt; the same launch as coroutines.Builders.
package coroutines;

public final class Coroutines extends Builders {
}

// Stand-in name for kotlinx.coroutines.flow.Flow (minified).
package d2;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
}

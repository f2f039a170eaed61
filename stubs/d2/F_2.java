// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (minified).
package d2;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, r_2 {
}

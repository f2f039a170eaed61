// Stand-in name for kotlin.jvm.functions.Function1 (minified); l(p) is invoke(p).
package Q1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}

// Stand-in name for kotlin.jvm.functions.Function3; the same type as Q1.f_2.
package functions;

public interface TriFunction extends Q1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

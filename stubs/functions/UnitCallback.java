// Stand-in name for kotlin.jvm.functions.Function2; the same type as Q1.e_2.
package functions;

public interface UnitCallback extends Q1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

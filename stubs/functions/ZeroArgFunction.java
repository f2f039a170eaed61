// Stand-in name for kotlin.jvm.functions.Function1 (one argument despite the name); the same type as Q1.c_2.
package functions;

public interface ZeroArgFunction extends Q1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}

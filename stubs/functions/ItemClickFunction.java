// Stand-in name for kotlin.jvm.functions.Function0; the same type as Q1.a_2.
package functions;

public interface ItemClickFunction extends Q1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

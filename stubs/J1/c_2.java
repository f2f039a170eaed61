// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (minified); it is the real
// class, m(result) is invokeSuspend(result).
package J1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H1.d_2 {
    public c_2(H1.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}

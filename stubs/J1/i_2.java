// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (minified); it is the real class,
// m(result) is invokeSuspend(result).
package J1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements H1.d_2 {
    public i_2(int arity, H1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}

// Stand-in name for kotlin.coroutines.Continuation (minified). wrap(c) gives a real continuation
// this type, for project code that casts to H1.d_2.
package H1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 wrap(Continuation cont) {
        if (cont == null || cont instanceof d_2) {
            return (d_2) cont;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        };
    }
}

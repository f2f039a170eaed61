// Stand-in name for kotlinx.coroutines.Dispatchers (minified); b is Dispatchers.IO.
package a2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

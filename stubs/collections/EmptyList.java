// Stand-in name for kotlin.collections.EmptyList; INSTANCE is the real one, as E1.u_2.d.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = E1.u_2.d;
}

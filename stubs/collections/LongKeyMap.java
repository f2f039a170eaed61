// Stand-in name for the long-keyed map of Room relation code (android.util.LongSparseArray).
package collections;

import android.util.LongSparseArray;

public class LongKeyMap extends LongSparseArray<Object> {
    public LongKeyMap(Object unused) {
        super();
    }
}

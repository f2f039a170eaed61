// Stand-in name for kotlin.enums.EnumEntries (minified): a List of an enum's constants.
package K1;

import java.util.AbstractList;
import java.util.List;

public interface a_2 extends List {
    /** The real EnumEntries under this name. */
    final class Entries extends AbstractList implements a_2 {
        private final List entries;

        public Entries(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}

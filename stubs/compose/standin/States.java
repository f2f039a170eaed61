// Part of the plain Compose stand-in (see README): the state holders. One class per kind, each
// implementing every name the code casts that kind to. A write of a new value makes the host
// recompose (ComposeHost.invalidate).
package compose.standin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

public final class States {
    public static class Value implements MutableState {
        Object value;

        public Value(Object value) { this.value = value; }

        @Override
        public Object getValue() { return value; }

        @Override
        public void setValue(Object v) {
            if (Objects.equals(v, value)) return;
            value = v;
            ComposeHost.invalidate();
        }

        @Override
        public String toString() { return "State(" + value + ")"; }
    }

    public static final class Int extends Value implements MutableIntState {
        public Int(int value) { super(value); }

        public int getIntValue() { return (Integer) value; }

        public void setIntValue(int v) { setValue(v); }
    }

    public static final class Long extends Value implements MutableLongState {
        public Long(long value) { super(value); }

        public long getLongValue() { return (java.lang.Long) value; }

        public void setLongValue(long v) { setValue(v); }
    }

    /** mutableStateOf */
    public static MutableState mutableStateOf(Object value) { return new Value(value); }

    /** mutableIntStateOf */
    public static Int mutableIntStateOf(int value) { return new Int(value); }

    /** mutableLongStateOf */
    public static Long mutableLongStateOf(long value) { return new Long(value); }
}

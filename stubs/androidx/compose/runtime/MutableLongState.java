// Stand-in for androidx.compose.runtime.MutableLongState (plain Compose stand-in, see README).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}

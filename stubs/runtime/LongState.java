// Stand-in (invented name) for androidx.compose.runtime.MutableLongState (plain Compose stand-in, see README).
package runtime;

public interface LongState {
    long get();

    void set(long value);
}

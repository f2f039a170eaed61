// Stand-in for androidx.compose.runtime.MutableState (plain Compose stand-in, see README).
// compose.standin.States makes the objects.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}

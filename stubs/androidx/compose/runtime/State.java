// Stand-in for androidx.compose.runtime.State (plain Compose stand-in, see README).
package androidx.compose.runtime;

public interface State {
    Object getValue();
}

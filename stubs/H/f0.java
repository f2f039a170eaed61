// Stand-in name for androidx.compose.runtime.MutableIntState (plain Compose stand-in, see README).
package H;

public interface f0 extends b0_2 {
    /** getIntValue */
    int g();

    /** setIntValue */
    void h(int value);
}

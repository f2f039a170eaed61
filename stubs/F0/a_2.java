// Stand-in name for the converters holder the Room-generated intake DAO keeps; nothing reads from it.
package F0;

public final class a_2 {
    public a_2(int unused) {
    }
}

// Stand-in for the type-converters holder the Room-generated intake DAO keeps (the app's own class,
// not among the files; it has no library name); nothing reads from it.
package app.medication.dao;

public final class Converters {
    public Converters(int unused) {
    }
}

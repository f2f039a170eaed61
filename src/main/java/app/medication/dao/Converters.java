package app.medication.dao;

// The type-converters holder the intake DAO keeps; nothing reads from it.
public final class Converters {
    public Converters(int unused) {
    }
}

/*
 * An immutable value holding an hour, a minute and a slot number, with the slot passed last to the
 * constructor.
 */
package app.medication.dao;

public final class TimeSlot {
    public final int slot;
    public final int hour;
    public final int minute;

    public TimeSlot(int hour, int minute, int slot) {
        this.slot   = slot;
        this.hour   = hour;
        this.minute = minute;
    }
}

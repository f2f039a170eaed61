/*
 * Extension helpers on ScheduleEntry that format its time and test its bitmask of days.
 */
package de.rennezo.mylabmeds.data.model;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntryKt {
    public static final String displayTime(ScheduleEntry scheduleEntry) {
        Intrinsics.checkNotNullParameter(scheduleEntry, "<this>");

        // Zero-pads both fields to two digits, so hour 7 and minute 5 give 07:05.
        String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{
                Integer.valueOf(scheduleEntry.getTimeHour()),
                Integer.valueOf(scheduleEntry.getTimeMinute())}, 2));

        return str;
    }

    /**
     * The day is a bit index into the mask: with mask 5 (binary 101), days 0 and 2 are enabled and
     * day 1 is not.
     */
    public static final boolean isDayEnabled(ScheduleEntry scheduleEntry, int day) {
        Intrinsics.checkNotNullParameter(scheduleEntry, "<this>");

        // Each bit of the mask stands for one day
        return (scheduleEntry.getDaysMask() >> day & 1) == 1;
    }
}

package de.rennezo.mylabmeds.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One planned intake time of a medication. daysMask bit 0 is Monday ... bit 6 Sunday. Deleting the
 * medication deletes its entries.
 */
@Entity(
    tableName = "schedule_entries",
    foreignKeys = [
        ForeignKey(
            entity = Medication::class,
            parentColumns = ["id"],
            childColumns = ["medicationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("medicationId")]
)
data class ScheduleEntry(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val medicationId: Long,

    val timeHour: Int,

    val timeMinute: Int,

    val amount: Float,

    val mealRelation: MealRelation,

    val daysMask: Int,

    val isEnabled: Boolean,

    val notes: String = ""
) {
    /** The defaults form Java calls: bit 256 of mask leaves notes at "". */
    constructor(
        id: Long, medicationId: Long, timeHour: Int, timeMinute: Int, amount: Float, mealRelation: MealRelation,
        daysMask: Int, isEnabled: Boolean, notes: String?, mask: Int, marker: Any?
    ) : this(id, medicationId, timeHour, timeMinute, amount, mealRelation, daysMask, isEnabled, if (mask and 256 != 0) "" else notes!!)
}

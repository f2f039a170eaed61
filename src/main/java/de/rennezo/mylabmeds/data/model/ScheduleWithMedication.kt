package de.rennezo.mylabmeds.data.model

import androidx.room.Embedded
import androidx.room.Relation

/** A schedule entry with the medication it belongs to. */
data class ScheduleWithMedication(
    @Embedded
    val schedule: ScheduleEntry,

    @Relation(parentColumn = "medicationId", entityColumn = "id")
    val medication: Medication
)

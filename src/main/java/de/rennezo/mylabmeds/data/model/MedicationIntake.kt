/*
 * Describes one planned dose as a Room row: the medication and schedule entry it belongs to, its
 * due time, amount, status and confirmation time.
 */
package de.rennezo.mylabmeds.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Medication deletes its intakes through the cascade; the compound indices serve
 * lookups by schedule entry and time, and by medication, time and status.
 */
@Entity(
    tableName = "medication_intakes",
    foreignKeys = [
        ForeignKey(
            entity = Medication::class,
            parentColumns = ["id"],
            childColumns = ["medicationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("medicationId"),
        Index("scheduleEntryId"),
        Index("scheduledAt"),
        Index(value = ["scheduleEntryId", "scheduledAt"]),
        Index(value = ["scheduleEntryId", "scheduledAt", "amount", "status", "confirmedAt"]),
        Index(value = ["medicationId", "scheduledAt", "status"])
    ]
)
/**
 * New rows start as OPEN with confirmedAt null.
 */
data class MedicationIntake(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val medicationId: Long,

    val scheduleEntryId: Long,

    val scheduledAt: Long,            // Geplanter Zeitpunkt

    val amount: Float,                // Gesamtmenge für das Medikament

    val status: IntakeStatus = IntakeStatus.OPEN,

    val confirmedAt: Long? = null     // Confirmation-Zeitpunkt

)

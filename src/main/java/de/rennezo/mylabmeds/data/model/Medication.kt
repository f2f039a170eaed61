package de.rennezo.mylabmeds.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert while it is 0. createdAt is taken when the object is built, not by
 * the database. Nothing here keeps stock and stockDecimal in step.
 */
@Entity(tableName = "medications")
data class Medication(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val name: String,

    val dosage: String,               // z.B. "10" oder "10+5"

    val unit: DosageUnit = DosageUnit.MG,

    val form: MedicationForm = MedicationForm.TABLET,

    val category: String = "",        // Kategorie/Wirkstoffgruppe

    val stock: Int = 0,               // Bestand in Einheiten (Tabletten, ml, Durchstiche...)

    val stockDecimal: Double = 0.0,   // Dezimaler Bestand

    val stockThreshold: Int = 7,      // Warnung bei X Einheiten Restbestand

    val lowStockNotificationSent: Boolean = false, // Interner Marker, ob für Restbestand bereits eine Benachrichtigung gesendet wurde

    val notes: String = "",           // Notizen

    val isActive: Boolean = true,

    val colorTag: Int = 0,           // Farbindex für UI-Tag

    val createdAt: Long = System.currentTimeMillis()
)

package app.medication.ui;

/**
 * Ordinal 0 sorts by name, 1 by category then name (MedicationFilterSuspend).
 */
public enum SortOrder {
    BY_NAME,
    BY_CATEGORY
}

/*
 * Enumerates eight case fields, TIME through SUPERVISOR, as plain constants carrying no data.
 */
package uk.co.solveza.medgaslog.features.addcase

enum class RadioLookupField {
    TIME,
    PATIENT_AGE,
    GENDER,
    ASA,
    PRIORITY,
    TEACHING,
    SUPERVISION,
    SUPERVISOR
}

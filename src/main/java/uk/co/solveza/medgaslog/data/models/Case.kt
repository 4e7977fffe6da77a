/*
 * Holds one logged case as an immutable record of mostly nullable string codes and a few flags,
 * and derives its calendar day from the stored instant text in caseDate.
 */
package uk.co.solveza.medgaslog.data.models

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * As a data class, equals and copy cover every constructor field, including dirty and the audit
 * fields, so two cases that differ only in dirty are unequal; dirty is true unless passed.
 */
data class Case(
    val id: Int,
    val objectId: String?,
    val caseDate: String?,
    val ageGroup: String?,
    val genderCode: String?,
    val procedure1: String?,
    val procedure2: String?,
    val procedure3: String?,
    val procedure4: String?,
    val procedure5: String?,
    val teaching: String?,
    val asaCode: String?,
    val timeOfDay: String?,
    val regionCode: String?,
    val supervisionCode: String?,
    val supervisorCode: String?,
    val priorityCode: String?,
    val notes: String?,
    val opcsSectionCode: String?,
    val operationCode: String?,
    val specialityCode: String?,
    val subSpecialityCode: String?,
    val locationCode: String?,
    val countryCode: String?,
    val generalAnaestheticCode: String?,
    val regionalAnaestheticCode: String?,
    val regionalTechniqueCode: String?,
    val regionalBlockCode: String?,
    val catheter: Boolean,
    val regionalAnaestheticCode2: String?,
    val regionalTechniqueCode2: String?,
    val regionalBlockCode2: String?,
    val ituSpecialityCode: String?,
    val incidentClass: String?,
    val incidentText: String?,
    val customTextField1: String?,
    val customTextField2: String?,
    val privateCase: Boolean,
    val username: String?,
    val creatorEmail: String?,
    val ownerUserId: String?,
    val userEmail: String?,
    val mbyLastModifiedDate: String?,
    val mbyUUID: String?,
    val dirty: Boolean = true,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null
) {
    // Case date as a UTC calendar date; falls back to today if it can't be parsed
    val caseLocalDate: LocalDate
        get() {
            return try {
                // A null caseDate becomes an empty string here, and Instant.parse accepts only a
                // full instant text, so both cases throw into the fallback.
                val instant = Instant.parse(caseDate ?: "")
                // Converting in UTC rather than the device zone means an instant at 23:30 UTC
                // keeps its UTC day even on a device one hour ahead.
                instant.atZone(ZoneId.of("UTC")).toLocalDate()
            } catch (e: Exception) {
                // This uses the device's default zone, so the fallback day can differ from the UTC
                // day the parse path would give.
                LocalDate.now()
            }
        }
}

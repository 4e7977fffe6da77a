/*
 * Holds one record of case fields as a flat set of nullable values, with the procedures and the
 * second regional anaesthetic entry kept as numbered repeated fields rather than lists; it has no
 * logic of its own, so callers build and read the properties directly.
 */
package uk.co.solveza.medgaslog.data.models

/**
 * Only objectId has a default, so every other argument must be passed, even as null; being a data
 * class, equals, hashCode, copy and toString cover every constructor property, so two instances
 * differing only in updatedAt are unequal.
 */
data class ParseCase(
    val objectId: String? = null,
    val caseDate: ParseDate?,
    val ageGroup : String?,
    val genderCode : String?,
    val procedure1: String?,
    val procedure2: String?,
    val procedure3: String?,
    val procedure4: String?,
    val procedure5: String?,
    val asaCode: String?,
    val timeOfDay: String?,
    val regionCode: String?,
    val supervisionCode: String?,
    val supervisorCode: String?,
    val teachingWhom: String?,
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
    val catheter: Boolean?,
    val regionalAnaestheticCode2: String?,
    val regionalTechniqueCode2: String?,
    val regionalBlockCode2: String?,
    val ituSpecialityCode: String?,
    val incidentClass: String?,
    val incidentText: String?,
    val customTextField1: String?,
    val customTextField2: String?,
    val privateCase: Boolean?,
    val username: String?,
    val creatorEmail: String?,
    val ownerUserId: String?,
    val userEmail: String?,
    val mbyLastModifiedDate: ParseDate?,
    val mbyUUID: String?,
    val ACL: Map<String, Any>?,

    val createdAt: String?,
    val updatedAt: String?,
    val createdBy: String?,
    val updatedBy: String?
)

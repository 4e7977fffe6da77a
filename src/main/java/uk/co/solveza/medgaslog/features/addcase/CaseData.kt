/*
 * Holds the editable fields of one case in the add-case screen. It either starts from defaults for
 * a new case or copies a stored Case, turning its null codes into fallback values. Every field is
 * a mutable var, so the screen can change values in place.
 */
package uk.co.solveza.medgaslog.features.addcase

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import uk.co.solveza.medgaslog.data.models.Case

/**
 * The default time code comes from the hour of the clock when the object is built. For example,
 * 17:59 has hour 17 and gives "D", while 18:00 gives "E". Procedures always start as five slots,
 * each holding "PR0".
 */
data class CaseData(var date: LocalDate = LocalDate.now(),
                    var time: String = when(LocalTime.now().hour) {
                        in 0..7 -> "N" // night shift
                        in 8..17 -> "D" // day shift
                        else -> "E" // evening shift
                    },
                    var patientAge: String = "17", var gender: String = "M",
                    var asa: String = "1", var priority: String = "RT",
                    var teaching: String = "N", var supervision: String = "N", var supervisor: String = "SU2",
                    var operation: String? = null, var speciality: String? = null,
                    var generalAnaesthetic: String = "GA0",
                    var regionalCentralAnaesthetic: String = "RG0", var regionalCentralTechnique: String = "RB9",
                    var regionalCentralOutcome: String = "RB0", var catheter: Boolean = false,
                    var regionalAnaesthetic: String = "RG0", var regionalTechnique: String = "RB9",
                    var regionalOutcome: String = "RB0",
                    var procedures: MutableList<String?> = mutableListOf("PR0", "PR0", "PR0", "PR0", "PR0"),
                    var criticalCareSpeciality: String = "IT0",
                    var incident: String = "IN0", var incidentText: String? = null,
                    var custom1: String? = null,
                    var custom2: String? = null,
                    var isPrivate: Boolean = false, var notes: String? = null,
                    var location: String? = null, var objectId: String? = null) {

    // Arguments are passed by position, so their order must match the primary constructor's
    // parameter order exactly. Several null fallbacks differ from the new-case defaults: age "00"
    // against "17", gender "F" against "M", priority "EM" against "RT", and time "D" instead of
    // the clock-based code. The five procedure fields become a five-entry list with nulls replaced
    // by "PR0". Operation, speciality, incident text, custom fields, notes, location and objectId
    // stay null if the stored Case has null.
    constructor(case: Case) : this(
            case.caseLocalDate,
            case.timeOfDay ?: "D",
            case.ageGroup ?: "00",
            case.genderCode ?: "F",
            case.asaCode ?: "1",
            case.priorityCode ?: "EM",
            case.teaching ?: "N",
            case.supervisionCode ?: "N",
            case.supervisorCode ?: "SU2",
            case.operationCode,
            case.specialityCode,
            case.generalAnaestheticCode ?: "GA0",
            case.regionalAnaestheticCode ?: "RG0",
            case.regionalTechniqueCode ?: "RB9",
            case.regionalBlockCode ?: "RB0",
            case.catheter,
            case.regionalAnaestheticCode2 ?: "RG0",
            case.regionalTechniqueCode2 ?: "RB9",
            case.regionalBlockCode2 ?: "RB0",
            listOf(
                    case.procedure1,
                    case.procedure2,
                    case.procedure3,
                    case.procedure4,
                    case.procedure5).map { it ?: "PR0" }.toMutableList(),
            case.ituSpecialityCode ?: "IT0",
            case.incidentClass ?: "IN0",
            case.incidentText,
            case.customTextField1,
            case.customTextField2,
            case.privateCase,
            case.notes,
            case.locationCode,
            case.objectId
    )
}

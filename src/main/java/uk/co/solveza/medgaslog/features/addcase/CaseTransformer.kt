/*
 * Converts a CaseData record into a CaseInfo. Codes with a fixed set of values become their index
 * in the companion lists. Each lookup code is replaced by the description that LookupsRepository
 * returns for it. Every lookup blocks on an RxJava result, so one conversion makes one blocking
 * call per non-empty code, procedures included.
 */
package uk.co.solveza.medgaslog.features.addcase

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

class CaseTransformer(private val repository: LookupsRepository) {

    /**
     * Each list's order defines the Int stored in CaseInfo, so reordering or inserting entries
     * changes what stored indexes mean.
     */
    companion object {
        val PATIENT_AGE = listOf("00", "01", "15", "16", "17", "96")
        val TIME = listOf("D", "E", "N")
        val GENDER = listOf("F", "M")
        val PRIORITY = listOf("EM", "UR", "RT", "DY")
        val TEACHING = listOf("N", "TE6", "TE5", "TE4", "TE3")
        val SUPERVISION = listOf("D", "IL", "ID", "N")
        val SUPERVISOR = listOf("SU2", "SU0", "SU1", "SU3")
    }


    /**
     * indexOf returns -1 for an unmatched or null code. For example, time "E" gives 1 and time "X"
     * gives -1.
     */
    fun transformCaseInfo(data: CaseData): CaseInfo {

        // run puts CaseData's properties in scope, so the arguments below read them without a
        // prefix.
        return data.run {
            // asa is parsed and shifted to zero-based: "3" becomes 2, and a null or non-numeric
            // value becomes 0. speciality and location come back non-null even though CaseInfo
            // allows null.
            CaseInfo(
                date = date.toString(),
                time = TIME.indexOf(time),
                patientAge = PATIENT_AGE.indexOf(patientAge),
                gender = GENDER.indexOf(gender),
                priority = PRIORITY.indexOf(priority),
                teaching = TEACHING.indexOf(teaching),
                supervision = SUPERVISION.indexOf(supervision),
                supervisor = SUPERVISOR.indexOf(supervisor),
                operation = getDescriptionForLookup(operation),
                asa = (asa.toIntOrNull() ?: 1) - 1,
                speciality = getDescriptionForLookup(speciality),
                generalAnaesthetic = getDescriptionForLookup(generalAnaesthetic),
                regionalCentralAnaesthetic = getDescriptionForLookup(regionalCentralAnaesthetic),
                regionalCentralTechnique = getDescriptionForLookup(regionalCentralTechnique),
                regionalCentralOutcome = getDescriptionForLookup(regionalCentralOutcome),
                catheter = catheter,
                regionalAnaesthetic = getDescriptionForLookup(regionalAnaesthetic),
                regionalTechnique = getDescriptionForLookup(regionalTechnique),
                regionalOutcome = getDescriptionForLookup(regionalOutcome),
                procedures = procedures.map { getDescriptionForLookup(it) },
                criticalCareSpeciality = getDescriptionForLookup(criticalCareSpeciality),
                incident = getDescriptionForLookup(incident),
                incidentText = incidentText,
                custom1 = custom1,
                custom2 = custom2,
                isPrivate = isPrivate,
                notes = notes,
                location = getDescriptionForLookup(location),
                objectId = objectId
            )

        }

    }

    /**
     * A null code becomes "" and an empty code is returned unchanged, with no repository call. Any
     * other code waits for the lookup and takes its description, so a failing lookup throws out of
     * transformCaseInfo.
     */
    private fun getDescriptionForLookup(code: String?): String {
        return if (code != null && code.isNotEmpty()) {
            repository.lookup(code).blockingGet().description
        } else code ?: ""
    }
}

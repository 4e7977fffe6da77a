package uk.co.solveza.medgaslog.features.addcase

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

class CaseTransformer(private val repository: LookupsRepository) {

    companion object {
        /**
         * List order defines the stored index for each field, so reordering or inserting entries
         * changes what existing indices mean. New codes should go at the end.
         */
        val PATIENT_AGE = listOf("00", "01", "15", "16", "17", "96")
        val TIME = listOf("D", "E", "N")
        val GENDER = listOf("F", "M")
        val PRIORITY = listOf("EM", "UR", "RT", "DY")
        val TEACHING = listOf("N", "TE6", "TE5", "TE4", "TE3")
        val SUPERVISION = listOf("D", "IL", "ID", "N")
        val SUPERVISOR = listOf("SU2", "SU0", "SU1", "SU3")
    }


    fun transformCaseInfo(data: CaseData): CaseInfo {

        return data.run {
            val d = date.toString()
            // indexOf returns -1 when the code is absent or does not match exactly, so callers
            // must handle -1.
            val t = TIME.indexOf(time)
            val pa = PATIENT_AGE.indexOf(patientAge)
            val g = GENDER.indexOf(gender)
            val pr = PRIORITY.indexOf(priority)
            val te = TEACHING.indexOf(teaching)
            val su = SUPERVISION.indexOf(supervision)
            val sr = SUPERVISOR.indexOf(supervisor)
            val o = getDescriptionForLookup(operation)
            // A grade string such as "3" becomes index 2. A non-numeric or null grade falls back
            // to 1 and becomes index 0.
            val asas = (asa.toIntOrNull() ?: 1) - 1
            val spec = getDescriptionForLookup(speciality)
            val ga = getDescriptionForLookup(generalAnaesthetic)
            val rca = getDescriptionForLookup(regionalCentralAnaesthetic)
            val rct = getDescriptionForLookup(regionalCentralTechnique)
            val rco = getDescriptionForLookup(regionalCentralOutcome)
            val c = catheter
            val ra = getDescriptionForLookup(regionalAnaesthetic)
            val rt = getDescriptionForLookup(regionalTechnique)
            val ro = getDescriptionForLookup(regionalOutcome)
            val p = procedures.map { getDescriptionForLookup(it) }
            val cc = getDescriptionForLookup(criticalCareSpeciality)
            val i = getDescriptionForLookup(incident)
            // This local shadows the implicit lambda name inside the run block. Later lambdas here
            // would see the text instead.
            val it = incidentText
            val c1 = custom1
            val c2 = custom2
            val ip = isPrivate
            val no = notes
            val l = getDescriptionForLookup(location)
            val oi = objectId
            CaseInfo(date=d,time=t,patientAge=pa,gender=g,priority= pr,teaching= te,supervision= su,supervisor= sr,
                operation=o,asa=asas,speciality=spec,generalAnaesthetic=ga,regionalCentralAnaesthetic=rca,regionalCentralTechnique=rct,regionalCentralOutcome=rco,catheter=c,
                regionalAnaesthetic=ra,regionalTechnique=rt,
            regionalOutcome=ro,procedures=p,criticalCareSpeciality=cc,incident=i,incidentText=it,custom1=c1,custom2=c2,isPrivate=ip,notes=no,location=l,objectId=oi)

        }

    }

    /**
     * Each non-empty code blocks the calling thread until the repository lookup completes. A
     * failed lookup throws out of transformCaseInfo. Null becomes an empty string.
     */
    private fun getDescriptionForLookup(code: String?): String {
        return if (code != null && code.isNotEmpty()) {
            repository.lookup(code).blockingGet().description
        } else code ?: ""
    }
}

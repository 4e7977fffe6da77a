package uk.co.solveza.medgaslog.data.models

import java.io.Serializable

/**
 * The fieldName column of the lookup table. Serializable so it can travel as an intent extra.
 */
enum class LookupField : Serializable {
    /**
     * Serializable enums travel by name, so renaming a constant breaks extras already written and
     * any fieldName text matching it.
     */
    METADATA,
    TIME_OF_DAY,
    AGE_GROUP,
    GENDER,
    ASA_SCORE,
    PRIORITY,
    TEACHING_WHOM,
    SUPERVISION,
    SUPERVISOR,
    SPECIALITY,
    OPERATION,
    GENERAL_ANAESTHETIC,
    REGIONAL_ANAESTHETIC,
    REGIONAL_TECHNIQUE,
    REGIONAL_BLOCK,
    PROCEDURE,
    ITU_SPECIALITY,
    INCIDENT_CLASS,
    COUNTRY,
    REGION,
    LOCATION;

    /**
     * The match is exact and case-sensitive. Null or a lower-case name gives null.
     */
    companion object {
        /**
         * Returns null for a name that is not a field, instead of throwing like valueOf.
         */
        fun safeValueOf(name: String?): LookupField? = values().firstOrNull { it.name == name }
    }
}

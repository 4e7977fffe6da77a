/*
 * Gives each add-case lookup field a stable Int, which safeValueOf turns back into the enum.
 */
package uk.co.solveza.medgaslog.features.addcase

enum class AddCaseLookupField(val value: Int) {
    OPERATION(1),
    SPECIALITY(2),
    GENERAL(3),
    REGIONAL_CENTRAL(4),
    REGIONAL_CENTRAL_TECHNIQUE(5),
    REGIONAL_CENTRAL_OUTCOME(6),
    REGIONAL(7),
    REGIONAL_TECHNIQUE(8),
    REGIONAL_OUTCOME(9),
    REQUEST_CRITICAL_CARE(10),
    REQUEST_INCIDENT(11),
    REQUEST_LOCATION(12);

    companion object {
        /**
         * Scans all entries for a matching value; an unknown number such as 0 or 13 throws
         * NoSuchElementException rather than returning null.
         */
        fun safeValueOf(value: Int): AddCaseLookupField
                = values().first { it.value == value }
    }
}

package uk.co.solveza.medgaslog.data.models

/**
 * One row of the lookup table in assets; empty CSV cells come through as empty strings.
 */
data class Lookup(
    val field: LookupField,
    val code: String,
    val description: String,
    val icon: String?,
    val filterKey: String?,
    val filterKey2: String?,
    val groupBy: String?,
    val opcs: String?
) {
    /**
     * The code is the key and the description the value.
     */
    fun toPair(): Pair<String, String> = code to description
}

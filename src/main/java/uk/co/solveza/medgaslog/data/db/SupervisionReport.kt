package uk.co.solveza.medgaslog.data.db

/**
 * One row of the priority, age, time of day and ASA totals. The property names match those
 * queries' column aliases.
 */
data class SupervisionReport(
    val code: String?,
    val total: Int,
    val direct: Int,
    val indirect: Int,
    val solo: Int,
    val teach: Int,
)

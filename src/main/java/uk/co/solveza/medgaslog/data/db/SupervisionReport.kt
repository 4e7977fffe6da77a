package uk.co.solveza.medgaslog.data.db

/**
 * One row of PROCEDURE_QUERY. The property names match the query's column aliases.
 */
data class SupervisionReport(
    val code: String?,
    val total: Int,
    val direct: Int,
    val indirect: Int,
    val solo: Int,
    val teach: Int,
)

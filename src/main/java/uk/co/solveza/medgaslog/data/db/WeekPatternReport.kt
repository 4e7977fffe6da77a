/*
 * One row holding a week label with total, day, night and eve counts.
 */
package uk.co.solveza.medgaslog.data.db

data class WeekPatternReport(
    val week: String,
    val total: Int,
    val day: Int,
    val night: Int,
    val eve: Int,
)

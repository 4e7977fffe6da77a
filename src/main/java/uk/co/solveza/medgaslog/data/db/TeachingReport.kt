/*
 * One row of counts: total, senior, junior, student and other.
 */
package uk.co.solveza.medgaslog.data.db

data class TeachingReport(
    val total: Int,
    val senior: Int,
    val junior: Int,
    val student: Int,
    val other: Int
)

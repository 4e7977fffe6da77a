/*
 * Holds one row of a category report: a category code that may be null, its total, and counts
 * split into direct, indirect, solo and teach and into age bands.
 */
package uk.co.solveza.medgaslog.data.db

data class CategoryReport (
        val code: String?,
        val total: Int,
        val direct: Int, val indirect: Int,
        val solo: Int, val teach: Int,
        val lessOneMonth: Int, val lessOneYear: Int,
        val oneToFive: Int, val sixToFifteen: Int,
        val sixteenToEighty: Int, val moreEighty: Int)

/*
 * Holds the single totals row that getSpecialityReportTotal emits for a date range, with the same
 * counts as CategoryReport but no code, plus icuSession and pain.
 */
package uk.co.solveza.medgaslog.data.db

data class GrandTotals (
        val total: Int,
        val direct: Int, val indirect: Int,
        val solo: Int, val teach: Int,
        val lessOneMonth: Int, val lessOneYear: Int,
        val oneToFive: Int, val sixToFifteen: Int,
        val sixteenToEighty: Int, val moreEighty: Int,
        val icuSession: Int, val pain: Int)

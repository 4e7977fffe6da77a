package uk.co.solveza.medgaslog.domain

import kotlinx.html.BODY
import kotlinx.html.TABLE
import kotlinx.html.TBODY
import kotlinx.html.table
import kotlinx.html.tbody
import kotlinx.html.td
import kotlinx.html.tfoot
import kotlinx.html.th
import kotlinx.html.thead
import kotlinx.html.tr
import uk.co.solveza.medgaslog.data.db.CategoryReport
import uk.co.solveza.medgaslog.data.models.Lookup

fun TBODY.pairRow(name: String, value: String) {
    tr {
        td("left grey") { +name}
        td { +value }
    }
}

/**
 * The column order here must match the cell order written by reportTable for both body and footer
 * rows.
 */
fun TABLE.reportHeader(name: String) {
    thead {
        tr {
            th(classes = "grey left") { +name }
            th { +"Total"}
            th { +"%"}
            th { +"Direct"}
            th { +"Indir"}
            th { +"Solo"}
            th { +"Teach"}
            th { +"< 1m"}
            th { +"< 1yr"}
            th { +"1 - 5"}
            th { +"6-15" }
            th { +"16-80"}
            th { +"> 80"}
        }
    }
}

fun BODY.reportTable(
    name: String,
    lookups: List<Lookup>,
    report: List<CategoryReport>,
    showTotals: Boolean = true
) {
    table {
        reportHeader(name)
        tbody {
            // The denominator is floored at 1 so an empty report, or one whose totals are all
            // zero, gives 0.0% on every row instead of dividing by zero (which would give NaN).
            val max = maxOf(report.sumOf { it.total }, 1)
            lookups.forEach {
                // Rows follow the order of lookups, not of report; a lookup with no matching
                // report entry shows zeros, and report entries whose code matches no lookup are
                // never shown as rows but still count in max and the footer sums.
                val r = report.firstOrNull { r ->  r.code == it.code }
                tr {
                    val v = r?.total ?: 0
                    val p = v.toFloat() / max.toFloat()
                    td("grey left") { +it.description }
                    td { +v.toString() }
                    td { +"%.1f".format(p * 100)}
                    td { +"${r?.direct ?: 0}" }
                    td { +"${r?.indirect ?: 0}" }
                    td { +"${r?.solo ?: 0}" }
                    td { +"${r?.teach ?: 0}" }
                    td { +"${r?.lessOneMonth ?: 0}" }
                    td { +"${r?.lessOneYear ?: 0}" }
                    td { +"${r?.oneToFive ?: 0}" }
                    td { +"${r?.sixToFifteen ?: 0}" }
                    td { +"${r?.sixteenToEighty ?: 0}" }
                    td { +"${r?.moreEighty ?: 0}" }
                }
            }
        }
        if(showTotals) {
            tfoot {
                tr {
                    td("grey left") { +"Total" }
                    td { +"${report.sumOf { it.total }}" }
                    // This is a fixed label; the row percentages can fall short of 100 when report
                    // holds codes outside lookups, and rounding to one decimal can also make them
                    // not add to exactly 100.0.
                    td { +"100" }
                    td { +"${report.sumOf { it.direct }}" }
                    td { +"${report.sumOf { it.indirect }}" }
                    td { +"${report.sumOf { it.solo }}" }
                    td { +"${report.sumOf { it.teach }}" }
                    td { +"${report.sumOf { it.lessOneMonth }}" }
                    td { +"${report.sumOf { it.lessOneYear }}" }
                    td { +"${report.sumOf { it.oneToFive }}" }
                    td { +"${report.sumOf { it.sixToFifteen }}" }
                    td { +"${report.sumOf { it.sixteenToEighty }}" }
                    td { +"${report.sumOf { it.moreEighty }}" }
                }
            }
        }
    }
}

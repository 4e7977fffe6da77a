/*
 * Renders a logbook report for a date range as one HTML string, using the kotlinx.html builder.
 * The top-level extensions on TBODY, TABLE and BODY draw the table shapes. ReportBuilder fetches
 * lookup lists and count rows from the repositories and passes them into those tables.
 * buildDocument writes the head and inline CSS, then calls totalsReport and, when enhanced,
 * detailedReport; both append their sections in a fixed order to the same body. Every repository
 * call blocks inside one fromCallable, so the queries run one after another on the subscribing
 * thread, and any failure reaches the subscriber as onError.
 */
package uk.co.solveza.medgaslog.domain

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.html.BODY
import kotlinx.html.TABLE
import kotlinx.html.TBODY
import kotlinx.html.body
import kotlinx.html.h1
import kotlinx.html.h2
import kotlinx.html.head
import kotlinx.html.html
import kotlinx.html.li
import kotlinx.html.p
import kotlinx.html.stream.createHTML
import kotlinx.html.style
import kotlinx.html.table
import kotlinx.html.tbody
import kotlinx.html.td
import kotlinx.html.tfoot
import kotlinx.html.th
import kotlinx.html.thead
import kotlinx.html.title
import kotlinx.html.tr
import kotlinx.html.ul
import kotlinx.html.unsafe
import org.threeten.bp.LocalDate
import uk.co.solveza.medgaslog.data.db.CategoryReport
import uk.co.solveza.medgaslog.data.db.GrandTotals
import uk.co.solveza.medgaslog.data.db.SupervisionReport
import uk.co.solveza.medgaslog.data.db.TeachingReport
import uk.co.solveza.medgaslog.data.db.WeekPatternReport
import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

/**
 * Writes a two-cell row: a label styled by the grey and left CSS classes, and a value
 * right-aligned by the default cell rule.
 */
fun TBODY.pairRow(name: String, value: String) {
    tr {
        td("left grey") { +name}
        td { +value }
    }
}

/**
 * Writes the 13-column header shared by reportTable and grandTotals; a column added here needs a
 * matching td, in the same position, in both row writers.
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

/**
 * Writes one row per lookup, with each percentage taken against the sum of every report total;
 * showTotals is false for specialities because grandTotals follows that table.
 */
fun BODY.reportTable(
    name: String,
    lookups: List<Lookup>,
    report: List<CategoryReport>,
    showTotals: Boolean = true
) {
    table {
        reportHeader(name)
        tbody {
            // The floor of 1 keeps an empty report from dividing by zero, so every row shows 0.0.
            // With totals of 3 and 1 the denominator is 4, and the row with 3 shows 75.0.
            val denominator = maxOf(report.sumOf { it.total }, 1)
            lookups.forEach {
                // Rows follow the order of lookups, not of report; a lookup with no matching
                // report entry shows zeros, and report entries whose code matches no lookup are
                // never shown as rows but still count in the denominator and the footer sums.
                val r = report.firstOrNull { r ->  r.code == it.code }
                tr {
                    val v = r?.total ?: 0
                    val p = v.toFloat() / denominator.toFloat()
                    td("grey left") { +it.description }
                    td { +v.toString() }
                    // Formats with the JVM default locale, so the decimal separator follows the
                    // device settings.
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
        // The footer's percentage cell is the fixed text 100, not a sum of the rounded row
        // percentages shown above it.
        if(showTotals) {
            tfoot {
                tr {
                    td("grey left") { +"Total" }
                    td { +"${report.sumOf { it.total }}" }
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

/**
 * A table of a report that splits its counts by supervision only, in the first columns of
 * reportHeader.
 */
private fun BODY.supervisionTable(name: String, lookups: List<Lookup>, report: List<SupervisionReport>) {
    table {
        thead {
            tr {
                th(classes = "grey left") { +name }
                th { +"Total" }
                th { +"%" }
                th { +"Direct" }
                th { +"Indir" }
                th { +"Solo" }
                th { +"Teach" }
            }
        }
        tbody {
            // Uses the same zero guard as reportTable, so an empty report shows 0.0 in every row.
            val denominator = maxOf(report.sumOf { it.total }, 1)
            lookups.forEach {
                // Only the first entry with a given code fills a row; any later entry with that
                // code adds to the denominator but is never shown.
                val r = report.firstOrNull { r -> r.code == it.code }
                tr {
                    td("grey left") { +it.description }
                    td { +"${r?.total ?: 0}" }
                    td { +"%.1f".format((r?.total ?: 0).toFloat() / denominator.toFloat() * 100) }
                    td { +"${r?.direct ?: 0}" }
                    td { +"${r?.indirect ?: 0}" }
                    td { +"${r?.solo ?: 0}" }
                    td { +"${r?.teach ?: 0}" }
                }
            }
        }
    }
}

/**
 * Builds the logbook report of a date range as one HTML page: the totals report, and for the
 * enhanced report the detailed tables after it.
 */
class ReportBuilder @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val caseRepository: CaseRepository,
    private val sessionManager: SessionManager
) {

    companion object {
        /**
         * Inserted raw into the style element; the grey and left classes are the only ones the
         * cells use.
         */
        private const val CSS = """
            body { font-family: sans-serif; font-size: 10pt; }
            table { border-collapse: collapse; margin-bottom: 16px; }
            th, td { border: 1px solid #999999; padding: 2px 6px; text-align: right; }
            .left { text-align: left; }
            .grey { background-color: #eeeeee; }
        """
    }

    /**
     * fromDate and toDate are yyyy-MM-dd days, both included. Emits the page once; the queries
     * block, so the subscriber picks the thread.
     */
    fun buildDocument(context: Context, fromDate: String, toDate: String, enhanced: Boolean): Observable<String> =
        Observable.fromCallable {
            // Stored case dates are instants such as 2020-03-01T09:30:00.000Z. Compared as text,
            // every instant of a day sorts after that bare day and before the bare next day.
            val from = LocalDate.parse(fromDate).toString()
            // For toDate 2020-03-31 this gives "2020-04-01", the exclusive upper bound. A
            // malformed date makes parse throw, and the subscriber receives that as an error.
            val to = LocalDate.parse(toDate).plusDays(1).toString()
            val heading = if (enhanced) "Detailed report" else "Totals report"
            // Read once, so the name on the page reflects the session at the time the page is
            // built.
            val user = sessionManager.userData

            createHTML().html {
                head {
                    // The title is the application's label from the package manager, followed by
                    // the heading.
                    title("${context.applicationInfo.loadLabel(context.packageManager)} - $heading")
                    style { unsafe { raw(CSS) } }
                }
                body {
                    h1 { +heading }
                    // Falls back to the username when fullName is null, empty or only whitespace.
                    p { +(user.fullName?.takeIf { it.isNotBlank() } ?: user.username) }
                    // Shows the dates as given, not the shifted upper bound.
                    p { +"$fromDate to $toDate" }
                    totalsReport(from, to)
                    if (enhanced) detailedReport(from, to)
                }
            }
        }

    /**
     * Takes only the first emission of the lookup stream, so each table uses the lookup list as it
     * stood at build time.
     */
    private fun lookups(field: LookupField): List<Lookup> =
        lookupsRepository.lookups(field, ignoreNoValue = true).blockingFirst()

    /**
     * Blocks for one description; an error thrown here ends the whole build.
     */
    private fun description(field: LookupField, code: String): String =
        lookupsRepository.description(field, code).blockingGet()

    /**
     * The speciality table has no footer; grandTotals follows it and gives the all-cases row, plus
     * the session counts, in its place.
     */
    private fun BODY.totalsReport(from: String, to: String) {
        h2 { +"Specialities" }
        reportTable("Speciality", lookups(LookupField.SPECIALITY),
            caseRepository.getSpecialityReport(from, to).blockingGet(), showTotals = false)
        grandTotals(caseRepository.getSpecialityReportTotal(from, to).blockingGet())

        h2 { +"Anaesthetic types" }
        reportTable("General anaesthetic", lookups(LookupField.GENERAL_ANAESTHETIC),
            caseRepository.getGeneralAnaestheticReport(from, to).blockingGet())
        reportTable("Regional anaesthetic", lookups(LookupField.REGIONAL_ANAESTHETIC),
            caseRepository.getRegionAnaestheticReport(from, to).blockingGet())

        h2 { +"Regional techniques" }
        reportTable("Technique", lookups(LookupField.REGIONAL_TECHNIQUE),
            caseRepository.getRegionalTechniqueReport(from, to).blockingGet())
        // The catheter query labels every case 'yes' or 'no'; these two rows name those codes.
        val catheter = listOf("yes" to "Catheter", "no" to "No catheter").map { (code, name) ->
            Lookup(LookupField.METADATA, code, name, null, null, null, null, null)
        }
        reportTable("Catheter", catheter, caseRepository.getRegionalCatheterReport(from, to).blockingGet())
        reportTable("Outcome", lookups(LookupField.REGIONAL_BLOCK),
            caseRepository.getRegionalOutcomesReport(from, to).blockingGet())

        h2 { +"Procedures" }
        reportTable("Procedure", lookups(LookupField.PROCEDURE),
            caseRepository.getProcedureReport(from, to).blockingGet())
    }

    /**
     * Appended after the totals sections, using the same date bounds.
     */
    private fun BODY.detailedReport(from: String, to: String) {
        h2 { +"Patients" }
        supervisionTable("ASA", lookups(LookupField.ASA_SCORE), caseRepository.getAsaReport(from, to).blockingGet())
        supervisionTable("Age", lookups(LookupField.AGE_GROUP), caseRepository.getAgeReport(from, to).blockingGet())

        h2 { +"Time and priority" }
        supervisionTable("Time of day", lookups(LookupField.TIME_OF_DAY),
            caseRepository.getTimeOfDayReport(from, to).blockingGet())
        supervisionTable("Priority", lookups(LookupField.PRIORITY),
            caseRepository.getPriorityReport(from, to).blockingGet())
        // The week pattern has no heading of its own and appears under the time and priority
        // heading.
        weekPattern(caseRepository.getWeekPatternReport(from, to).blockingGet())

        h2 { +"Teaching" }
        teaching(caseRepository.getTeachingReport(from, to).blockingGet())

        h2 { +"Custom fields" }
        // Each custom field string becomes one list item; an empty result leaves an empty list.
        ul {
            caseRepository.getCustomFields(from, to).blockingGet().forEach { li { +it } }
        }
    }

    /**
     * Every case of the range in the columns of reportHeader, then the intensive care and pain
     * sessions.
     */
    private fun BODY.grandTotals(totals: GrandTotals) {
        // Uses reportHeader so its cells line up with the category tables above; its percentage
        // cell is fixed at 100.
        table {
            reportHeader("All cases")
            tbody {
                tr {
                    td("grey left") { +"Grand total" }
                    td { +"${totals.total}" }
                    td { +"100" }
                    td { +"${totals.direct}" }
                    td { +"${totals.indirect}" }
                    td { +"${totals.solo}" }
                    td { +"${totals.teach}" }
                    td { +"${totals.lessOneMonth}" }
                    td { +"${totals.lessOneYear}" }
                    td { +"${totals.oneToFive}" }
                    td { +"${totals.sixToFifteen}" }
                    td { +"${totals.sixteenToEighty}" }
                    td { +"${totals.moreEighty}" }
                }
            }
        }
        // A headerless two-row table of session counts.
        table {
            tbody {
                pairRow("Intensive care sessions", "${totals.icuSession}")
                pairRow("Pain sessions", "${totals.pain}")
            }
        }
    }

    /**
     * Row labels come from the descriptions of four fixed TEACHING_WHOM codes, each fetched by its
     * own blocking call; the total is the reported value, not a sum of the four rows.
     */
    private fun BODY.teaching(report: TeachingReport) {
        table {
            tbody {
                pairRow(description(LookupField.TEACHING_WHOM, "TE6"), "${report.senior}")
                pairRow(description(LookupField.TEACHING_WHOM, "TE5"), "${report.junior}")
                pairRow(description(LookupField.TEACHING_WHOM, "TE4"), "${report.student}")
                pairRow(description(LookupField.TEACHING_WHOM, "TE3"), "${report.other}")
                pairRow("Total", "${report.total}")
            }
        }
    }

    private fun BODY.weekPattern(report: List<WeekPatternReport>) {
        table {
            thead {
                tr {
                    th(classes = "grey left") { +"Week" }
                    th { +"Total" }
                    // The column labels are the descriptions of the TIME_OF_DAY codes D, E and N,
                    // each fetched by a separate blocking query.
                    th { +description(LookupField.TIME_OF_DAY, "D") }
                    th { +description(LookupField.TIME_OF_DAY, "E") }
                    th { +description(LookupField.TIME_OF_DAY, "N") }
                }
            }
            tbody {
                // Always writes the weekday and weekend rows in that order; a missing entry shows
                // zeros, and entries with any other week value are not shown.
                listOf("weekday" to "Weekdays", "weekend" to "Weekends").forEach { (week, name) ->
                    val r = report.firstOrNull { it.week == week }
                    tr {
                        td("grey left") { +name }
                        td { +"${r?.total ?: 0}" }
                        td { +"${r?.day ?: 0}" }
                        td { +"${r?.eve ?: 0}" }
                        td { +"${r?.night ?: 0}" }
                    }
                }
            }
        }
    }
}

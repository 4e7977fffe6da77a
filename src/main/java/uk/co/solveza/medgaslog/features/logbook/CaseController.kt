/*
 * Turns a list of cases into one clickable list row each. Speciality, anaesthetic and operation
 * descriptions come from the lookups repository, and each lookup blocks while the models are
 * built. Clicks are forwarded as the case id to a single listener set from outside.
 */
package uk.co.solveza.medgaslog.features.logbook

import com.airbnb.epoxy.TypedEpoxyController
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import uk.co.solveza.medgaslog.data.models.Case
import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

class CaseController(private val lookups: LookupsRepository): TypedEpoxyController<List<Case>>() {

    /**
     * Holds at most one listener; a later setOnClickListener replaces it, and clicks made before
     * any is set are ignored.
     */
    private var listener: ((Int) -> Unit)? = null
    fun setOnClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withZone(ZoneId.systemDefault())

    override fun buildModels(data: List<Case>) {
        data.forEach { c ->
            case_ {
                id(c.id)
                caseId(c.id)
                // A missing or blank case date falls back to the current time; otherwise the date
                // must parse as an ISO instant, or parse throws.
                val date = if (c.caseDate.isNullOrBlank()) Instant.now()
                            else Instant.parse(c.caseDate ?: "")
                var speciality: Lookup? = null
                try {
                    speciality = lookups.lookup(c.specialityCode ?: "").blockingGet()
                } catch (e: Throwable) {
                    // an unknown speciality just leaves the case without an icon
                }
                var anaesthetic = ""
                c.generalAnaestheticCode?.let {
                    // Code GA0 adds no prefix; any other code's description gets a trailing colon
                    // before the operation.
                    if (it != "GA0") anaesthetic = lookups.description(LookupField.GENERAL_ANAESTHETIC, it).blockingGet() + ":"
                }
                val operation = c.operationCode?.let { op -> lookups.description(LookupField.OPERATION, op).blockingGet() } ?: ""
                title(dateTimeFormatter.format(date) + ": ${c.genderCode}")
                caption("$anaesthetic $operation".trim())
                icon(speciality?.icon)
                listener { model, _, _, _ ->
                    listener?.invoke(model.caseId())
                }
            }
        }
    }

}

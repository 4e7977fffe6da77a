/*
 * Serves lookup rows read from a CSV file in the app's assets, answering searches by code, by
 * field and code, and by field with text filters. The whole file is parsed once, on first access
 * to data. Every query then scans that in-memory list in file order, so the first matching row
 * wins.
 */
package uk.co.solveza.medgaslog.data.repositories.lookups

import android.content.Context

import de.siegmar.fastcsv.reader.CsvReader

import io.reactivex.Observable
import io.reactivex.Single

import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject

import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField

class CSVDataSource @Inject constructor(private val context:Context) : LookupsDataSource {

    companion object {
        // CSV column headers used in the mbyLookups.csv file in assets
        private const val FIELD_NAME = "fieldName"
        private const val CODE = "lookupCode"
        private const val DESCRIPTION = "lookupDescription"
        private const val ICON_BASE = "iconBaseFilename"
        private const val FILTER_KEY = "filterKey"
        private const val FILTER_KEY2 = "filterKey2"
        private const val GROUP_BY = "groupBy"
        private const val OPCS = "OPCS"
    }

    // Load data only when needed and cache the lookup table in this 'data' property.
    val data: List<Lookup> by lazy {

        // by lazy uses synchronized initialisation by default, so concurrent first callers parse
        // the file only once; if opening or parsing throws, the exception reaches the caller and
        // the next access tries again.
        val inputStream:InputStream = context.assets.open("mbyLookups.csv")

        val data = mutableListOf<Lookup>()

        val csv = CsvReader()
        csv.setContainsHeader(true)
        val rows = InputStreamReader(inputStream).use { csv.read(it).rows }

        for (r in rows) {
            data.add(Lookup(
                    LookupField.safeValueOf(r.getField(FIELD_NAME)) ?: LookupField.METADATA,    // Default to LookupField.METADATA
                    r.getField(CODE),
                    r.getField(DESCRIPTION),
                    r.getField(ICON_BASE),
                    r.getField(FILTER_KEY),
                    r.getField(FILTER_KEY2),
                    r.getField(GROUP_BY),
                    r.getField(OPCS)
            ))
        }
        data
    }

    /**
     * Matches on code alone across every field, so if two fields share a code the earlier row in
     * the file is returned; no match gives an error rather than an empty stream.
     */
    override fun findByCode(code: String): Observable<Lookup> {

        val datum = data.firstOrNull {
            // Find the single lookup referred to by its code
            it.code == code
        }
        return if (datum != null) {
            Observable.just(datum)
        }
        else {
            Observable.error(Throwable("Not Found"))
        }
    }

    override fun findDescriptionByCode(field: LookupField, code: String) : Single<String> {
        val firstDescription = data.firstOrNull {
            // Given the field and the code find the description
            it.field == field && it.code == code
        }
        return if (firstDescription != null) {
            Single.just(firstDescription.description)
        }
        else {
            // An unknown field and code pair falls back to the code itself, so this never errors.
            Single.just(code)
        }
    }

    override fun list(field: LookupField, filter:String?, ignoreAll:Boolean, ignoreNoValue:Boolean): Observable<List<Lookup>> {
        // Filter response from data by field, an optional description filter, and optionally 'all' and 'no value' lookups.
        var result = data.asSequence().filter {
            it.field == field
        }.filter {
            filter == null || it.description.contains(filter, ignoreCase = true)
        }.filter {
            // A substring test: any description containing the letters all anywhere, in any case,
            // is dropped, whereas the no value test below needs the whole description to match.
            !ignoreAll || !it.description.contains("all", ignoreCase = true)
        }.filter {
            !ignoreNoValue || (it.description.equals("no value", ignoreCase = true)).not()
        }.toList()

        // Only operations are sorted by description; other fields keep the order of the CSV rows.
        if (field == LookupField.OPERATION) {
            result = result.sortedBy {
                it.description
            }
        }
        return Observable.just(result)
    }
}

/*
 * Keeps a report date range and builds the CSV files to share. The range starts as the past year
 * up to today, and each setter replaces one end of it. If the other end is missing, it is filled
 * in one year away. buildCSV writes the raw export and then the formatted export on the IO
 * dispatcher, then posts both files to the LiveData it returns.
 */
package uk.co.solveza.medgaslog.features.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import timber.log.Timber
import uk.co.solveza.medgaslog.domain.CSVBuilder
import uk.co.solveza.medgaslog.utils.viewmodels.ScopedViewModel

class ReportsViewModel @Inject constructor(
    private val csvBuilder: CSVBuilder
) : ScopedViewModel() {

    private val dateRangeLiveData = MutableLiveData<Pair<LocalDate?, LocalDate?>>()
    val dateRange: LiveData<Pair<LocalDate?, LocalDate?>>
        get() = dateRangeLiveData

    fun setFromDate(date: LocalDate) {
        // The value can still be null here because postValue, including the one in init, applies
        // later; the missing end is then set a year after the chosen date, and setToDate likewise
        // uses a year before.
        val (_, toDate) = dateRangeLiveData.value ?: Pair(null, null)
        dateRangeLiveData.postValue(date to (toDate ?: date.plusYears(1)))
    }

    fun setToDate(date: LocalDate) {
        val (fromDate, _) = dateRangeLiveData.value ?: Pair(null, null)
        dateRangeLiveData.postValue((fromDate ?: date.plusYears(-1)) to date)
    }

    /**
     * Each call returns a new LiveData that emits once, with the raw file first and the export
     * second, so observers must attach to this call's result.
     */
    fun buildCSV(dir: File): LiveData<Pair<File, File>> {
        val shareData = MutableLiveData<Pair<File, File>>()

        launch {
            val raw = withContext(Dispatchers.IO) { csvBuilder.buildRawExport(dir) }
            val exported = withContext(Dispatchers.IO) { csvBuilder.buildExport(dir) }

            Timber.d("raw: $raw")
            Timber.d("exported: $exported")

            shareData.postValue(Pair(raw, exported))
        }

        return shareData
    }

    init {
        // Default range: the past year up to today
        dateRangeLiveData.postValue(LocalDate.now().plusYears(-1) to LocalDate.now())
    }
}

package uk.co.solveza.medgaslog.features.reports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import uk.co.solveza.medgaslog.domain.CSVBuilder

/**
 * Builds ReportsViewModel around the given CSVBuilder. Each create call makes a new instance, and
 * ViewModelProvider decides when create is called.
 */
class ReportsViewModelFactory(private val csvBuilder: CSVBuilder) : ViewModelProvider.Factory {
    /**
     * Only ReportsViewModel or a supertype of it is built; any other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReportsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ReportsViewModel(csvBuilder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Gives the logbook screen the repository's case list as LiveData and deletes cases by id inside
 * coroutines.
 */
package uk.co.solveza.medgaslog.features.logbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import uk.co.solveza.medgaslog.data.models.Case
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository

class LogbookViewModel @Inject constructor (private val repository: CaseRepository) : ViewModel() {
    
    /**
     * Fetched once when the ViewModel is built, so a configuration change reuses the same
     * LiveData.
     */
    private val cases: LiveData<List<Case>> = repository.getCases()
    
    fun getCases() = cases
    
    fun deleteCase(id: Int) {
        GlobalScope.launch {
            repository.deleteCase(id)
        }
    }
}

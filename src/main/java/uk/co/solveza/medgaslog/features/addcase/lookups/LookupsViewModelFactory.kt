/*
 * Builds the lookups screen's view model, giving each new instance the one LookupsRepository this
 * factory holds. ViewModelProvider calls create only when it has no stored instance for the key.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

class LookupsViewModelFactory(private val repository: LookupsRepository) : ViewModelProvider.Factory {
    /**
     * Only LookupsViewModelImpl or a supertype of it is built; any other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LookupsViewModelImpl::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LookupsViewModelImpl(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Feeds the lookup list from the repository. Each value posted to filter starts a new repository
 * query for the current field and search text. Lookups whose filterKey differs from the one set
 * are dropped, and the rest become LookupItem rows. setField and setFilter only change plain
 * fields read by that query, so each reposts the current text to run it again.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

class LookupsViewModelImpl(private val repository: LookupsRepository) : ViewModel(), LookupsViewModel {
  private var field: LookupField = LookupField.METADATA
  private var filterKey: String? = null

  override val filter = MutableLiveData<String>()
  /**
   * switchMap drops the previous repository stream whenever filter changes, so results for an
   * older search text stop arriving.
   */
  override val lookups: LiveData<List<LookupItem>> = Transformations.switchMap(filter) { searchFilter ->
    (
      repository.lookups(field, searchFilter)
        .map { filterLookups(it) }
        .toFlowable(BackpressureStrategy.BUFFER)
    ).toLiveData()
  }

  override fun updateFilter(filter: CharSequence) = this.filter.postValue(filter.toString())

  override fun setField(field: LookupField) {
    this.field = field
    // field is not observed, so this repost is what reruns the query; before any text has been
    // posted it searches with an empty string.
    filter.postValue(filter.value ?: "")
  }

  override fun setFilter(filterKey: String) {
    // setFilter takes a non-null String, so once a filterKey is set it can be replaced but never
    // cleared.
    this.filterKey = filterKey
    filter.postValue(filter.value ?: "")
  }

  private fun filterLookups(lookups: List<Lookup>): List<LookupItem> {
    val filteredLookups = when {
      filterKey != null ->
        lookups
          .filter {
            it.filterKey == filterKey
          }
      else -> lookups
    }
    return filteredLookups
      .map { lookup ->
        LookupItem(
          lookup.code,
          lookup.description,
          lookup.icon
        )
      }
  }
}

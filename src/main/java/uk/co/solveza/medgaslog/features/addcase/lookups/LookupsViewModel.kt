/*
 * The lookup picker's state: a filtered item list, the current search text, and calls that change
 * what is queried.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import androidx.lifecycle.LiveData
import uk.co.solveza.medgaslog.data.models.LookupField

interface LookupsViewModel {
  val lookups: LiveData<List<LookupItem>>
  val filter: LiveData<String>

  fun updateFilter(filter: CharSequence)
  fun setField(field: LookupField)
  fun setFilter(filterKey: String)
}

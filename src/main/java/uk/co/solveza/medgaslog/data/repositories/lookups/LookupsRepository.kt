/*
 * Thin front over a LookupsDataSource that supplies default filter arguments and reshapes the code
 * lookup into a Maybe.
 */
package uk.co.solveza.medgaslog.data.repositories.lookups

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField

class LookupsRepository @Inject constructor(private val dataSource: LookupsDataSource) {

	fun lookups(field: LookupField, filter:String? = null, ignoreAll:Boolean = false, ignoreNoValue:Boolean = false ): Observable<List<Lookup>>  {
		return dataSource.list(field, filter, ignoreAll, ignoreNoValue)
	}
	fun lookup(code: String): Maybe<Lookup> {
		// firstElement emits the first lookup found, but a not-found error from the data source
		// still arrives as an error, not as an empty Maybe.
		return dataSource.findByCode(code).firstElement()
	}
	fun description(field: LookupField, code: String): Single<String> {
		return dataSource.findDescriptionByCode(field, code)
	}

}

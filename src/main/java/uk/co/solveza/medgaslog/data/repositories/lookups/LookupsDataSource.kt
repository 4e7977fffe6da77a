/*
 * Declares the lookup queries that LookupsRepository delegates to: listing one field's lookups
 * with optional filters, and finding a lookup or its description by code.
 */
package uk.co.solveza.medgaslog.data.repositories.lookups

import io.reactivex.Observable
import io.reactivex.Single

import uk.co.solveza.medgaslog.data.models.Lookup
import uk.co.solveza.medgaslog.data.models.LookupField

interface LookupsDataSource {

    fun list(field: LookupField, filter: String?, ignoreAll:Boolean, ignoreNoValue:Boolean): Observable<List<Lookup>>
    fun findByCode(code: String): Observable<Lookup>
    fun findDescriptionByCode(field: LookupField, code: String) : Single<String>

}

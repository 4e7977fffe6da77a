/*
 * Contract for the add-case screen: loadCase sets up the case, the update methods edit it,
 * caseInfo carries the rendered state back and save reports its result on saveStatus.
 */
package uk.co.solveza.medgaslog.features.addcase

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import org.threeten.bp.LocalDate

interface AddCaseViewModel {

    val case: CaseData
    val subscriptionStatus: LiveData<SubscriptionStatus>
    val caseInfo: LiveData<CaseInfo>
    val saveStatus: Observable<SaveStatus>

    /**
     * An id of 0 starts a new case; any other id loads a stored one.
     */
    fun loadCase(id: Int)
    fun updateDate(date: LocalDate)
    fun updateLookupField(code: String?, field: AddCaseLookupField)
    fun updateProcedure(code: String?, index: Int)
    fun updateRadioField(index: Int, field: RadioLookupField)
    fun updateCatheter(value: Boolean)
    fun updatePrivateCase(value: Boolean)
    fun updateIncidentText(value: String)
    fun updateCustomField1(value: String)
    fun updateCustomField2(value: String)
    fun updateNotes(value: String)
    fun save()
}

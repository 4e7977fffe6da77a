/*
 * Holds one editable CaseData for the add-case screen and republishes it through CaseTransformer
 * as caseInfo. Only date, lookup and procedure edits re-render; radio, checkbox and text edits
 * change the case silently. Saving checks the subscription, writes the case, reports on saveStatus
 * and queues the upload.
 */
package uk.co.solveza.medgaslog.features.addcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository
import uk.co.solveza.medgaslog.domain.SendUnsavedWorker
import uk.co.solveza.medgaslog.domain.SessionManager

class AddCaseViewModelImpl @Inject constructor(
        private val transformer: CaseTransformer,
        private val repository: CaseRepository,
        private val lookups: LookupsRepository,
        private val sessionManager: SessionManager
) : ViewModel(), AddCaseViewModel {

    /**
     * Stays 0 for a new case; loadCase stores a non-zero id, which save passes to insertCase.
     */
    private var id = 0
    /**
     * Starts with the session user's locationCode as the default location; loadCase swaps in a new
     * object, so hold no reference to an earlier value.
     */
    override var case = CaseData(location = sessionManager.userData.locationCode)
    override val caseInfo = MutableLiveData<CaseInfo>()
    override val saveStatus = PublishSubject.create<SaveStatus>()
    /**
     * Each read builds a new LiveData holding the status at that moment; it does not follow later
     * changes.
     */
    override val subscriptionStatus: LiveData<SubscriptionStatus>
        get() {
            val data = MutableLiveData<SubscriptionStatus>()
            data.postValue(sessionManager.subscriptionStatus)
            return data
        }


    override fun loadCase(id: Int) {
        // A new case needs no repository call, so the default case is rendered at once.
        if (id == 0) {
            caseInfo.postValue(transformer.transformCaseInfo(case))
        } else {
            this.id = id
            // The stored case replaces the default one only on success; on error the failure is
            // only logged and caseInfo is not posted.
            repository.findCase(id)
                    .subscribeBy ( onError = { Timber.e(it) }, onSuccess = {
                        case.objectId = it.objectId
                        case = CaseData(it)
                        caseInfo.postValue(transformer.transformCaseInfo(case))
                    })
        }
    }

    override fun updateDate(date: LocalDate) {
        case.date = date
        updateCase()
    }

    override fun updateLookupField(code: String?, field: AddCaseLookupField) {
        // A null code returns before any change, so caseInfo is not re-posted.
        if (code == null) return
        when(field) {
            AddCaseLookupField.OPERATION -> {
                case.operation = code
                // Fills the speciality from the operation's lookup filterKey only when none is set
                // yet; blockingGet holds the calling thread until the lookup returns.
                if (case.speciality == null) {
                    val lookup = lookups.lookup(code).blockingGet()
                    case.speciality = lookup.filterKey
                }
            }
            AddCaseLookupField.SPECIALITY -> case.speciality =  code
            AddCaseLookupField.GENERAL -> case.generalAnaesthetic =  code
            // Picking a central block resets its outcome and technique to fixed default codes, so
            // values chosen for an earlier block do not carry over.
            AddCaseLookupField.REGIONAL_CENTRAL -> {
                case.regionalCentralAnaesthetic =  code
                case.regionalCentralOutcome = "RB0"
                case.regionalCentralTechnique = "RB9"
            }
            AddCaseLookupField.REGIONAL_CENTRAL_TECHNIQUE -> case.regionalCentralTechnique =  code
            AddCaseLookupField.REGIONAL_CENTRAL_OUTCOME -> case.regionalCentralOutcome =  code
            // Same reset as the central block, for the regional fields.
            AddCaseLookupField.REGIONAL -> {
                case.regionalAnaesthetic =  code
                case.regionalOutcome = "RB0"
                case.regionalTechnique = "RB9"
            }
            AddCaseLookupField.REGIONAL_TECHNIQUE -> case.regionalTechnique =  code
            AddCaseLookupField.REGIONAL_OUTCOME -> case.regionalOutcome =  code
            AddCaseLookupField.REQUEST_CRITICAL_CARE -> case.criticalCareSpeciality =  code
            AddCaseLookupField.REQUEST_INCIDENT -> case.incident =  code
            AddCaseLookupField.REQUEST_LOCATION -> case.location =  code
        }
        updateCase()
    }

    override fun updateProcedure(code: String?, index: Int) {
        // index must lie inside case.procedures or the assignment throws; a null code still
        // re-renders.
        if (code != null) case.procedures[index] = code
        updateCase()
    }

    override fun updateRadioField(index: Int, field: RadioLookupField) {
        // A negative index is ignored; this method never calls updateCase, so caseInfo is not
        // re-posted.
        if (index < 0) return
        when(field) {
            // Each index selects from the matching CaseTransformer list and must be in range; ASA
            // uses index+1 instead, so index 2 stores "3".
            RadioLookupField.TIME -> case.time = CaseTransformer.TIME[index]
            RadioLookupField.PATIENT_AGE -> case.patientAge = CaseTransformer.PATIENT_AGE[index]
            RadioLookupField.GENDER -> case.gender = CaseTransformer.GENDER[index]
            RadioLookupField.ASA -> case.asa = (index+1).toString()
            RadioLookupField.PRIORITY -> case.priority = CaseTransformer.PRIORITY[index]
            RadioLookupField.SUPERVISION -> case.supervision = CaseTransformer.SUPERVISION[index]
            RadioLookupField.SUPERVISOR -> case.supervisor = CaseTransformer.SUPERVISOR[index]
            RadioLookupField.TEACHING -> case.teaching = CaseTransformer.TEACHING[index]
        }
    }

    override fun updateCatheter(value: Boolean) {
        case.catheter = value
    }

    override fun updatePrivateCase(value: Boolean) {
        case.isPrivate = value
    }

    override fun updateIncidentText(value: String) {
        case.incidentText = value
    }

    override fun updateCustomField1(value: String) {
        case.custom1 = value
    }

    override fun updateCustomField2(value: String) {
        case.custom2 = value
    }

    override fun updateNotes(value: String) {
        case.notes = value
    }

    private fun updateCase() {
        // postValue works from any thread; if several posts arrive before the main thread runs,
        // only the last is delivered.
        caseInfo.postValue(transformer.transformCaseInfo(case))
    }

    override fun save() {
        // NotSubscribed and Expired fail at once without touching the repository; any other status
        // goes on to insert.
        when (sessionManager.subscriptionStatus) {
            SubscriptionStatus.NotSubscribed,
            is SubscriptionStatus.Expired -> {
                // saveStatus is a PublishSubject, so a result emitted while nothing is subscribed
                // is lost.
                saveStatus.onNext(SaveStatus.Failure(Throwable("Not Active Subscription")))
            }
            else -> {
                // Runs the insert on the io scheduler and forwards success or error to saveStatus;
                // the upload is queued only after a successful insert.
                repository.insertCase(case, id)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                                saveStatus.onNext(SaveStatus.Failure(it))
                            },
                            onSuccess = {
                                saveStatus.onNext(SaveStatus.Success)
                                // Uploads the unsaved cases; unique work keeps uploads in order,
                                // so a case is never sent twice.
                                WorkManager.getInstance().enqueueUniqueWork(
                                    "SEND_UNSAVED", ExistingWorkPolicy.APPEND_OR_REPLACE,
                                    OneTimeWorkRequest.Builder(SendUnsavedWorker::class.java).build()
                                )
                            }
                        )

            }
        }
    }
}

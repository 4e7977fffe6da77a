/*
 * Holds the user's country, region and location choices as code-and-description pairs, starting
 * from the codes stored in the session and then changed one level at a time. The init block looks
 * up each stored code and posts the combined state. setCountry, setRegion and setLocation each
 * look up one code and post a new state; a new country or region drops the previously chosen
 * levels below it. save passes only the codes from the current state to the user repository.
 */
package uk.co.solveza.medgaslog.features.settings.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository
import uk.co.solveza.medgaslog.data.repositories.user.SaveResult
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.utils.viewmodels.ScopedViewModel

class LocationViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val lookupsRepository: LookupsRepository,
    private val userRepository: UserRepository
) : ScopedViewModel() {

    /**
     * Single source of the selection state; every update goes through postValue so coroutines can
     * write it from any thread.
     */
    private val locationLiveData = MutableLiveData<Location>()

    init {
        // A null code in the session yields a null deferred, so that level stays null in the
        // posted Location.
        launch {
            val locationCode = sessionManager.userData.locationCode
            val regionCode = sessionManager.userData.regionCode
            val countryCode = sessionManager.userData.countryCode
            val location = getPairForCode(locationCode)
            val region = getPairForCode(regionCode)
            val country = getPairForCode(countryCode)
            locationLiveData.postValue(
                Location(
                    country?.await(),
                    region?.await(),
                    location?.await()
                )
            )
        }
    }

    /**
     * Returns null rather than a deferred for a null code, so callers can skip the lookup with a
     * safe call.
     */
    private fun getPairForCode(code: String?): Deferred<Pair<String, String>>? = code?.let {
        async {
            lookupsRepository.lookup(code).blockingGet().toPair()
        }
    }

    val location: LiveData<Location>
        get() = locationLiveData

    /**
     * Builds a fresh Location from the country alone instead of copying, so any region and
     * location chosen earlier are not carried over.
     */
    fun setCountry(countryCode: String): Job = launch {
        val country = async { lookupsRepository.lookup(countryCode).blockingGet() }
        locationLiveData.postValue(
            Location(
                countryCode to country.await().description
            )
        )
    }

    fun setRegion(regionCode: String): Job = launch {
        // Falls back to an empty Location when nothing has been posted yet.
        val location = locationLiveData.value ?: Location()
        val region = async { lookupsRepository.lookup(regionCode).blockingGet() }
        // A new region clears the previously selected location
        locationLiveData.postValue(
            location.copy(
                region
                = regionCode to region.await().description,
                location = null
            )
        )
    }

    fun setLocation(locationCode: String): Job = launch {
        // Keeps the current country and region and replaces only the location pair.
        val location = locationLiveData.value ?: Location()
        val locationLookup = async { lookupsRepository.lookup(locationCode).blockingGet() }
        locationLiveData.postValue(
            location.copy(
                location
                = locationCode to locationLookup.await().description
            )
        )
    }

    /**
     * Each level sends only the code half of its pair; a level that was never set is sent as null.
     */
    fun save(): LiveData<SaveResult> {
        val currentLocation = locationLiveData.value
        val userLocation = UserLocation(
            currentLocation?.country?.first,
            currentLocation?.region?.first,
            currentLocation?.location?.first
        )
        return userRepository.saveLocationPreferences(userLocation).toFlowable().toLiveData()
    }

}

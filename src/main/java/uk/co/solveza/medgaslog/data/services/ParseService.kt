/*
 * Declares the Retrofit calls to a Parse back-end. Case records can be listed, created, updated,
 * deleted or sent together in one batch. User rows are updated by id with profile or location
 * bodies, and UserSubscription records are read and created. Calls that return Single send nothing
 * until subscribed, while deleteCase and both subscription calls are suspend functions.
 */
package uk.co.solveza.medgaslog.data.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.solveza.medgaslog.data.models.ParseCase
import uk.co.solveza.medgaslog.data.repositories.subscriptions.ParseUserSubscription
import uk.co.solveza.medgaslog.features.settings.location.UserLocation
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfile

interface ParseService {

    /**
     * Asks for up to 100000 cases in one reply, so this call does no paging.
     */
    @GET("classes/Case?limit=100000")
    fun getCases() : Single<CaseList>


    @POST("classes/Case")
    fun save(@Body parseCase: ParseCase) : Single<ParseOperation>


    @DELETE("classes/Case/{objectId}")
    suspend fun deleteCase(@Path("objectId")id : String) : ParseOperation


    @PUT("classes/Case/{objectId}")
    fun update(@Path("objectId")objectId : String, @Body parseCase: ParseCase) : Single<ParseOperation>


    @PUT("users/{userId}")
    fun updateProfile(@Path("userId")userId : String, @Body profile: UserProfile) : Single<ParseUpdateUserOperation>


    @PUT("users/{userId}")
    fun updateLocation(@Path("userId")userId : String, @Body location: UserLocation) : Single<ParseUpdateUserOperation>

    /**
     * limit=1 with descending expiry order yields at most the latest-expiring subscription, and
     * results may be empty.
     */
    @GET("classes/UserSubscription?limit=1&order=-subscriptionExpireDate")
    suspend fun getCurrentSubscription() : SubscriptionList

    @POST("classes/UserSubscription")
    suspend fun saveUserSubscription(@Body subscription: ParseUserSubscription) : ParseOperation

    /**
     * The reply is decoded as a list of BatchOperation entries.
     */
    @POST("batch")
    fun batch(@Body batch : Batch<ParseCase>) : Single<List<BatchOperation>>
}

/*
 * Drives the app end to end under Robolectric: each test signs in through AppHost, opens Home's
 * settings tab, then works the screens by clicks and typing. It checks the views, the local case
 * database, the shared preferences, WorkManager and records read back from the server. signIn must
 * run first, since every helper reads the home it sets. Anything the app does asynchronously is
 * awaited with AppHost.waitFor rather than asserted at once. Lookup pickers go through pick, which
 * builds LookupsActivity from the captured intent and hands its result back by hand, because
 * Robolectric only records a started activity.
 */
package uk.co.solveza.medgaslog.features.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.domain.UserSyncWorker
import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.login.LoginActivity
import uk.co.solveza.medgaslog.features.settings.location.LocationFragment
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsViewModel

/** Settings, profile, location, subscriptions and log out, from Home's bottom navigation, against the local server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    /**
     * Set in signIn; being lateinit, any helper that runs before it throws.
     */
    private lateinit var home: HomeActivity

    @Before
    fun signIn() {
        AppHost.start()
        AppHost.register()
        home = AppHost.follow(AppHost.launchApp())
        // The tab switch waits until the USER_SYNC work has settled, so each test starts with the
        // sign-in sync no longer running.
        AppHost.waitForWork("USER_SYNC")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.settings
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }
    }

    @Test
    fun settingsShowsUserVersionLinksAndRestore() {
        val user = AppHost.session.userData
        // The user line fills in asynchronously, so it is awaited, while the id and version lines
        // are asserted directly after it.
        AppHost.waitFor { text(R.id.user) == "u: ${user.username}" }
        assertEquals("uid: ${user.id}", text(R.id.user_id))
        assertEquals("Version 1.1.4 (29)", text(R.id.version))
        // Each pair is a view id and the exact URL its click must open. nextStartedActivity
        // removes the intent it returns, so each pass sees only the intent its own click fired.
        for ((id, url) in listOf(R.id.terms to SettingsFragment.TERMS_URL, R.id.privacy_policy to SettingsFragment.PRIVACY_POLICY_URL,
                R.id.help to SettingsFragment.ZENDESK_URL, R.id.manage_subscriptions to SettingsFragment.GOOGLE_PLAY_URL)) {
            AppHost.click(home, id)
            val started = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
        // For a newly registered account the restore is expected to report no_subscriptions.
        AppHost.click(home, R.id.restore_subscription)
        AppHost.waitFor { AppHost.snackbar(home) == home.getString(R.string.no_subscriptions) }
    }

    @Test
    fun logOutClearsCasesPreferencesAndWorkThenOpensLogin() {
        addCase()
        AppHost.waitFor { cases() == 1 }
        // A sync delayed by one hour stays ENQUEUED through the test, so it shows that log out
        // cancels pending work and not only running work.
        val queued = OneTimeWorkRequest.Builder(UserSyncWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).addTag("LATER").build()
        WorkManager.getInstance(AppHost.app).enqueue(queued).result.get()
        // addCase left the add-case tab showing, so settings is selected again before log out.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.settings
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }

        AppHost.click(home, R.id.logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(AppHost.session.token != null && !home.isFinishing)
        AppHost.click(home, R.id.logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        // Clearing is asynchronous. An empty all map means every key in the package-named
        // preferences file was removed.
        AppHost.waitFor { cases() == 0 && prefs().all.isEmpty() }
        AppHost.waitFor { work("LATER").single().state == androidx.work.WorkInfo.State.CANCELLED }
        // Beyond the tagged request, no work of any tag may be left ENQUEUED or BLOCKED.
        assertTrue(WorkManager.getInstance(AppHost.app).getWorkInfos(
            androidx.work.WorkQuery.Builder.fromStates(listOf(androidx.work.WorkInfo.State.ENQUEUED, androidx.work.WorkInfo.State.BLOCKED)).build()).get().isEmpty())
    }

    @Test
    fun profileShowsStoredValuesAndSavesEditsToServer() {
        AppHost.click(home, R.id.user_profile)
        AppHost.waitFor { home.findViewById<View>(R.id.full_name) != null }
        // Keys are view ids. The same map checks the fields again after the profile is reopened.
        val values = mapOf(R.id.full_name to "Ann Smith", R.id.grade to "ST5", R.id.employer to "NHS Trust", R.id.email to "ann@example.org")
        values.forEach { (id, value) -> AppHost.type(home, id, value) }
        AppHost.click(home, R.id.save)
        AppHost.waitFor { AppHost.snackbar(home) == home.getString(R.string.success_update) }

        // me() reads users/me from the server with the session token, so these values are what the
        // server stored.
        val user = me()
        assertEquals(listOf("Ann Smith", "ST5", "NHS Trust", "ann@example.org"),
            listOf("userFullName", "userGrade", "employerName", "userEnteredEmail").map { user.getString(it) })

        // Going back and reopening the profile makes the fields load again, so the last check
        // covers the reload as well as the save.
        home.onBackPressed()
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }
        AppHost.click(home, R.id.user_profile)
        AppHost.waitFor { text(R.id.full_name) == "Ann Smith" }
        values.forEach { (id, value) -> assertEquals(value, text(id)) }
    }

    @Test
    fun profileSaveRejectedByServerShowsFailure() {
        // With this token in the session the save is expected to fail, shown by the failure_update
        // snackbar.
        AppHost.session.token = "r:not-a-session"
        AppHost.click(home, R.id.user_profile)
        AppHost.waitFor { home.findViewById<View>(R.id.full_name) != null }
        AppHost.type(home, R.id.full_name, "Bob")
        AppHost.click(home, R.id.save)
        AppHost.waitFor { AppHost.snackbar(home) == home.getString(R.string.failure_update) }
    }

    @Test
    fun locationPicksCountryRegionHospitalThroughLookupsAndSaves() {
        AppHost.click(home, R.id.location_settings)
        AppHost.waitFor { AppHost.shown(home) is LocationFragment }
        // With no country picked, region and save start hidden; each pick below reveals the next
        // field.
        assertEquals(View.GONE, home.findViewById<View>(R.id.region).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.save).visibility)

        // Country takes no filter, region is filtered by the chosen country code and hospital by
        // the region code; listed is the exact order LookupsActivity must show.
        pick(R.id.country, null, "GB", listOf("GB", "IE", "AU", "NZ", "ZA", "CA"))
        AppHost.waitFor { text(R.id.country) == "United Kingdom" && home.findViewById<View>(R.id.region).visibility == View.VISIBLE }
        pick(R.id.region, "GB", "GB-ENG", listOf("GB-ENG", "GB-SCT", "GB-WLS", "GB-NIR"))
        AppHost.waitFor { text(R.id.region) == "England" && home.findViewById<View>(R.id.location).visibility == View.VISIBLE }
        pick(R.id.location, "GB-ENG", "LO002", listOf("LO001", "LO002", "LO003", "LO004", "LO005", "LO006"))
        AppHost.waitFor { text(R.id.location) == "Addenbrooke's Hospital, Cambridge" && home.findViewById<View>(R.id.save).visibility == View.VISIBLE }

        AppHost.click(home, R.id.save)
        AppHost.waitFor { AppHost.snackbar(home) == home.getString(R.string.success_update) }
        val user = me()
        assertEquals(listOf("GB", "GB-ENG", "LO002"), listOf("countryCode", "regionCode", "locationCode").map { user.getString(it) })

        home.onBackPressed()
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }
        AppHost.click(home, R.id.location_settings)
        AppHost.waitFor { text(R.id.location) == "Addenbrooke's Hospital, Cambridge" }
        assertEquals(listOf("United Kingdom", "England"), listOf(text(R.id.country), text(R.id.region)))

        // A new region drops the hospital; a new country drops both.
        pick(R.id.region, "GB", "GB-SCT", listOf("GB-ENG", "GB-SCT", "GB-WLS", "GB-NIR"))
        AppHost.waitFor { text(R.id.region) == "Scotland" && text(R.id.location) == "" && home.findViewById<View>(R.id.save).visibility == View.GONE }
        pick(R.id.country, null, "IE", listOf("GB", "IE", "AU", "NZ", "ZA", "CA"))
        AppHost.waitFor { text(R.id.country) == "Ireland" && home.findViewById<View>(R.id.location).visibility == View.GONE }
        assertEquals("", text(R.id.region))
    }

    @Test
    fun subscriptionSavedMakesSessionSubscribedAndAllowsSavingPastTrial() {
        // An account created before the trial's seven days: saving a case is refused.
        prefs().edit().putString("createdAt", Instant.now().minus(30, ChronoUnit.DAYS).toString()).commit()
        // Thirty days back is past the seven-day trial, so the status is NotSubscribed and the
        // next save is refused.
        assertEquals(SubscriptionStatus.NotSubscribed, AppHost.session.subscriptionStatus)
        addCase()
        // The failure string takes an argument. Formatting it with an empty string and trimming
        // leaves its fixed prefix, so the check matches whatever reason follows.
        AppHost.waitFor { AppHost.snackbar(home)?.startsWith(home.getString(R.string.addcase_save_failed, "").trim()) == true }
        assertEquals(0, cases())

        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.settings
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }
        AppHost.click(home, R.id.subscriptions)
        AppHost.waitFor { AppHost.shown(home) is uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsFragment }
        // Billing finds no store: nothing is offered and Subscribe starts nothing.
        assertEquals("", text(R.id.price))
        AppHost.click(home, R.id.subscribe)
        // With nothing offered, Subscribe must not start any activity.
        assertNull(shadowOf(home).nextStartedActivity)

        val purchased = System.currentTimeMillis()
        // Calling saveSubscription on the shown fragment's ViewModel records the purchase without
        // going through billing.
        ViewModelProvider(AppHost.shown(home)!!).get(SubscriptionsViewModel::class.java)
            .saveSubscription("token-$purchased", "uk.co.solveza.medgaslog.monthly", purchased)
        AppHost.waitFor { AppHost.shown(home) is SettingsFragment }
        assertTrue(AppHost.session.subscriptionStatus is SubscriptionStatus.Subscribed)
        AppHost.waitFor { home.findViewById<View>(R.id.subscribed).visibility == View.VISIBLE }
        val medium = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // The subscribed line shows today and today plus 14 days, both in the medium localized
        // date style.
        assertEquals(home.getString(R.string.subscribed_to, LocalDate.now().format(medium), LocalDate.now().plusDays(14).format(medium)), text(R.id.subscribed))
        assertEquals(View.GONE, home.findViewById<View>(R.id.restore_subscription).visibility)

        // The record is on the server, and it is what a refresh from the server (UserSyncWorker) finds.
        val stored = get("classes/UserSubscription?limit=1&order=-subscriptionExpireDate").getJSONArray("results").getJSONObject(0)
        assertEquals("token-$purchased", stored.getString("transactionId"))
        // Putting null clears the stored expiration, so the value compared below can only come
        // from the worker's refresh.
        prefs().edit().putString("expiration", null).commit()
        val refresh = OneTimeWorkRequest.from(UserSyncWorker::class.java)
        WorkManager.getInstance(AppHost.app).enqueue(refresh).result.get()
        // Waits for any finished state, then requires SUCCEEDED, so a failed refresh fails here
        // and not at the comparison.
        AppHost.waitFor { WorkManager.getInstance(AppHost.app).getWorkInfoById(refresh.id).get().state.isFinished }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkManager.getInstance(AppHost.app).getWorkInfoById(refresh.id).get().state)
        assertEquals(stored.getJSONObject("subscriptionExpireDate").getString("iso"), AppHost.session.userData.subscriptionExpiration)
        // createdAt goes back to 30 days ago after the refresh, so Subscribed below rests on the
        // subscription and not on the trial.
        prefs().edit().putString("createdAt", Instant.now().minus(30, ChronoUnit.DAYS).toString()).commit()
        assertTrue(AppHost.session.subscriptionStatus is SubscriptionStatus.Subscribed)

        addCase()
        AppHost.waitFor { AppHost.snackbar(home) == home.getString(R.string.addcase_saved) }
        assertEquals(1, cases())
    }

    /**
     * Null when the id isn't in the current layout, which the region and location checks rely on.
     */
    private fun text(id: Int): String? = home.findViewById<TextView>(id)?.text?.toString()

    /**
     * Mode 0 is MODE_PRIVATE; the file is named after the package.
     */
    private fun prefs() = AppHost.app.getSharedPreferences(AppHost.app.packageName, 0)

    private fun work(tag: String) = WorkManager.getInstance(AppHost.app).getWorkInfosByTag(tag).get()

    /**
     * Counts rows straight from the case database file; Case is backquoted because it is an SQL
     * keyword.
     */
    private fun cases(): Int = AppHost.app.openOrCreateDatabase("case-db", 0, null).use { db ->
        db.rawQuery("SELECT COUNT(*) FROM `Case`", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /** Opens the add-case screen from the bottom navigation and presses its Save. */
    private fun addCase() {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.add_case
        // The save view is awaited as well as the fragment, so the click below finds a button.
        AppHost.waitFor { AppHost.shown(home) is uk.co.solveza.medgaslog.features.addcase.AddCaseFragment && home.findViewById<View>(R.id.save) != null }
        AppHost.click(home, R.id.save)
    }

    /** Taps [field], checks the lookup list LookupsActivity shows for [filter], picks [code] there and hands the result back. */
    private fun pick(field: Int, filter: String?, code: String, listed: List<String>) {
        AppHost.click(home, field)
        // The captured request keeps the intent, whose filter extra must match; the same intent is
        // used to build LookupsActivity and to route the result back.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(filter, request.intent.getStringExtra("filter"))
        val lookups = Robolectric.buildActivity(LookupsActivity::class.java, request.intent).setup().get()
        val recycler = lookups.findViewById<RecyclerView>(R.id.recycler)
        // The adapter's list loads asynchronously, so the check waits until the codes match
        // exactly, order included.
        AppHost.waitFor { codes(recycler) == listed }
        // A fixed measure and layout pass makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        recycler.findViewHolderForAdapterPosition(listed.indexOf(code))!!.itemView.performClick()
        // Tapping a row must close LookupsActivity, and its result code and data are then handed
        // to home.
        assertTrue(lookups.isFinishing)
        shadowOf(home).receiveResult(request.intent, shadowOf(lookups).resultCode, shadowOf(lookups).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(lookups).resultCode)
    }

    /**
     * Order is kept so the list compares directly with the expected codes.
     */
    private fun codes(recycler: RecyclerView): List<String> =
        (recycler.adapter as uk.co.solveza.medgaslog.features.addcase.lookups.LookupsAdapter).currentList.map { it.code }

    /**
     * AppHost.server returns a pair, and its second part is parsed as the JSON body.
     */
    private fun get(path: String) = JSONObject(AppHost.server("GET", path, session = AppHost.session.token).second)

    private fun me() = get("users/me")
}

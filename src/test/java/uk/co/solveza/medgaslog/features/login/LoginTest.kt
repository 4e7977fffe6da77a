/*
 * Robolectric tests that drive LoginActivity and RegisterActivity against a local server through
 * AppHost helpers, then check what ends up in AppHost.session and which screen opens next. Every
 * test starts with AppHost.start. Tests that need an existing account call AppHost.register, then
 * signOut clears the shared preferences so the launcher sends them to Login. Field errors are read
 * from each TextInputLayout and other failures from the snackbar, all polled with AppHost.waitFor
 * because the network replies come later. One test points the server URL system property at a
 * throwaway HTTP server to reach the unreadable-body and unreachable-server paths.
 */
package uk.co.solveza.medgaslog.features.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.register.RegisterActivity

/** Register, log in and reset password on the login and register screens, against the local Parse server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun registerStoresSessionAndOpensHome() {
        AppHost.start()
        val login = openLogin()
        AppHost.click(login, R.id.sign_in)
        // Login starts Register for a result. The request intent is kept so Register's result can
        // be handed back by hand further down.
        val request = shadowOf(login).peekNextStartedActivityForResult().intent
        val register = AppHost.follow<RegisterActivity>(login)
        // nanoTime keeps the username unique, because the server still holds the accounts made by
        // earlier tests.
        val name = "reg${System.nanoTime()}"
        fill(register, R.id.username to name, R.id.email to "$name@example.com", R.id.password to "secret")
        AppHost.click(register, R.id.sign_in)
        // Register finishes only after a successful sign-up, so this is the signal to check the
        // server and the session.
        AppHost.waitFor { register.isFinishing }

        // The new user is looked up on the server with a URL-encoded where query, and its objectId
        // must equal the id stored in the session.
        val found = JSONObject(AppHost.server("GET", "users?where=" + URLEncoder.encode("""{"username":"$name"}""", "UTF-8")).second)
        val user = AppHost.session.userData
        assertEquals(found.getJSONArray("results").getJSONObject(0).getString("objectId"), user.id)
        assertEquals(name to "$name@example.com", user.username to user.email)
        assertTrue(!AppHost.session.token.isNullOrBlank())
        // Passing Register's result code back to Login makes Login move on, and the next activity
        // it starts must be Home.
        shadowOf(login).receiveResult(request, shadowOf(register).resultCode, null)
        assertEquals(HomeActivity::class.java, AppHost.follow<Activity>(login).javaClass)
    }

    @Test
    fun loginStoresSessionUserAndSubscriptionAndOpensHome() {
        AppHost.start()
        val name = AppHost.register()
        val id = AppHost.session.userData.id
        val expiry = "2031-01-01T00:00:00.000Z"
        // The subscription is added after registration but before login, so the expiry checked
        // later can only have come through the login path.
        AppHost.server("POST", "classes/UserSubscription", """{"ACL":{"$id":{"read":true,"write":true}},"transactionId":"t$id",
            "subscriptionExpireDate":{"__type":"Date","iso":"$expiry"},"transactionDate":{"__type":"Date","iso":"2026-01-01T00:00:00.000Z"}}""")
        // Clearing the preferences drops the session that register stored, so Login starts out
        // signed out.
        signOut()

        val login = openLogin()
        fill(login, R.id.username to name, R.id.password to "secret")
        AppHost.click(login, R.id.login)
        AppHost.waitFor { login.isFinishing }

        assertTrue(!AppHost.session.token.isNullOrBlank())
        assertEquals(id to name, AppHost.session.userData.id to AppHost.session.userData.username)
        assertEquals(expiry, AppHost.session.userData.subscriptionExpiration)
        assertEquals(HomeActivity::class.java, AppHost.follow<Activity>(login).javaClass)
    }

    @Test
    fun resetPasswordShowsSuccess() {
        AppHost.start()
        val name = AppHost.register()
        signOut()
        val login = openLogin()
        resetPassword(login, "$name@example.com")
        AppHost.waitFor { AppHost.snackbar(login) == login.getString(R.string.password_reset) }
    }

    @Test
    fun registerShowsFieldErrors() {
        AppHost.start()
        val taken = AppHost.register()
        val register = AppHost.launch<RegisterActivity>(RegisterActivity.intent(AppHost.app))
        val name = "new${System.nanoTime()}"
        // Cases: a taken username with a fresh email gives a username error; a fresh name with a
        // taken email gives an email error; a blank email gives an invalid-email error. Each fill
        // overwrites the previous case's fields.
        for ((fields, layout, message) in listOf(
            Triple(listOf(taken, "$name@example.com"), R.id.username_layout, R.string.username_already_used),
            Triple(listOf(name, "$taken@example.com"), R.id.email_layout, R.string.email_already_used),
            Triple(listOf(name, " "), R.id.email_layout, R.string.invalid_email))) {
            fill(register, R.id.username to fields[0], R.id.email to fields[1], R.id.password to "secret")
            AppHost.click(register, R.id.sign_in)
            AppHost.waitFor { error(register, layout) == register.getString(message) }
        }
        // After the last case the username error must be gone, so an error left over from the
        // first case is cleared once the name is accepted.
        assertEquals(null, error(register, R.id.username_layout))
        assertTrue(!register.isFinishing)
    }

    @Test
    fun loginShowsFieldErrorsAndResetError() {
        AppHost.start()
        val name = AppHost.register()
        signOut()
        val login = openLogin()
        // A wrong password is reported under the username field. An empty username or an empty
        // password gets required-field under that same field.
        for ((fields, layout, message) in listOf(
            Triple(name to "wrong", R.id.username_layout, R.string.invalid_credentials),
            Triple("" to "secret", R.id.username_layout, R.string.required_field),
            Triple(name to "", R.id.password_layout, R.string.required_field))) {
            fill(login, R.id.username to fields.first, R.id.password to fields.second)
            AppHost.click(login, R.id.login)
            AppHost.waitFor { error(login, layout) == login.getString(message) }
        }
        // None of the failed attempts may finish Login or store a token.
        assertTrue(!login.isFinishing && AppHost.session.token == null)
        // Resetting with an empty email must end on the reset-error snackbar.
        resetPassword(login, "")
        AppHost.waitFor { AppHost.snackbar(login) == login.getString(R.string.password_reset_error) }
    }

    @Test
    fun unreadableErrorThenServerDownShowSnackbars() {
        // A server that answers every call with a 400 whose body is not JSON, until it stops.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets a 400 reply with a plain-text body, which is what reaches the
        // unreadable-error case.
        server.createContext("/") { call -> "Bad Request".toByteArray().let { call.sendResponseHeaders(400, it.size.toLong()); call.responseBody.use { out -> out.write(it) } } }
        server.start()
        // setProperty returns the earlier value. The finally block puts it back, or clears the
        // property if there was none.
        val url = System.setProperty("medgaslog.server.url", "http://127.0.0.1:${server.address.port}/parse/")
        try {
            AppHost.start()
            val login = openLogin()
            resetPassword(login, "someone@example.com")
            AppHost.waitFor { AppHost.snackbar(login) == login.getString(R.string.password_reset_error) }
            // Once the server is stopped the login call cannot connect, and this must show the
            // network-error snackbar instead.
            server.stop(0)
            fill(login, R.id.username to "someone", R.id.password to "secret")
            AppHost.click(login, R.id.login)
            AppHost.waitFor { AppHost.snackbar(login) == login.getString(R.string.network_error) }
        } finally {
            // Stopping again here still frees the port when an assertion above has failed.
            server.stop(0)
            url?.let { System.setProperty("medgaslog.server.url", it) } ?: System.clearProperty("medgaslog.server.url")
        }
    }

    @Test
    fun recreatedScreensAloneHandleTransitions() {
        AppHost.start()
        // setup takes the activity through create, start and resume. recreate then swaps in a new
        // instance, as a configuration change does, and the old one stays reachable.
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val oldLogin = loginScreen.get()
        val login = loginScreen.recreate().get()
        AppHost.click(login, R.id.sign_in)
        assertEquals(RegisterActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
        // Only the new instance may start Register; the old one must have started nothing.
        assertEquals(null, shadowOf(oldLogin).nextStartedActivityForResult)

        val registerScreen = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        val oldRegister = registerScreen.get()
        val register = registerScreen.recreate().get()
        val name = "rot${System.nanoTime()}"
        fill(register, R.id.username to name, R.id.email to "$name@example.com", R.id.password to "secret")
        AppHost.click(register, R.id.sign_in)
        AppHost.waitFor { register.isFinishing }
        // A sign-up done through the new instance must not finish the old one.
        assertTrue(!oldRegister.isFinishing)
    }

    /** The launcher's way to Login, for a user without a session. */
    private fun openLogin() = AppHost.follow<LoginActivity>(AppHost.launchApp())

    /**
     * Mode 0 is MODE_PRIVATE. commit writes at once, so the next launch already sees no session.
     */
    private fun signOut() = AppHost.app.getSharedPreferences(AppHost.app.packageName, 0).edit().clear().commit()

    /**
     * Each pair is a view id and the text AppHost.type enters into that view, handled in the given
     * order.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) = fields.forEach { AppHost.type(activity, it.first, it.second) }

    /**
     * Gives null when the layout shows no error, which the assertion on the username layout relies
     * on.
     */
    private fun error(activity: Activity, layout: Int) = activity.findViewById<TextInputLayout>(layout).error?.toString()

    private fun resetPassword(login: LoginActivity, email: String) {
        AppHost.click(login, R.id.forgot_password)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the decor view depth-first and returns the first EditText it finds, because the
        // dialog's field has no id used here.
        fun View.edit(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).edit() } }
        dialog.window!!.decorView.edit()!!.setText(email)
        // Pressing the positive button sends the reset request for the email that was typed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

}

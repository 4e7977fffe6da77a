package uk.co.solveza.medgaslog

import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.solveza.medgaslog.domain.LoginManager
import uk.co.solveza.medgaslog.domain.UserSyncWorker
import uk.co.solveza.medgaslog.features.login.LoginAction
import uk.co.solveza.medgaslog.features.login.LoginActivity
import uk.co.solveza.medgaslog.features.login.LoginState

/**
 * The app's Dagger-built LoginService and ParseService, with their interceptors, against the local
 * Parse server: reached as the app reaches them, through the screens' ParseLoginManger and through
 * the fields that the component injects into a worker.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun servicesRegisterLogInAndReadTheUser() {
        AppHost.start()
        val name = AppHost.register() // LoginService: POST users, then GET users/me with the new session
        val registered = AppHost.session.token!!

        val login = AppHost.launch<LoginActivity>(android.content.Intent(AppHost.app, LoginActivity::class.java))
        login.viewModel.perform(LoginAction.LogIn(name, "secret")) // GET login, GET classes/UserSubscription
        AppHost.waitFor { login.isFinishing }
        val session = AppHost.session.token!!
        // Logging in makes a new session, so its token differs from the one stored at
        // registration.
        assertNotEquals(registered, session)

        val worker = injectedWorker()
        val me = runBlocking { worker.userRepository.getUser() } // GET users/me with the stored session
        assertEquals(name to session, me.username to me.sessionToken)
        assertEquals(AppHost.session.userData.id, me.objectId)
        assertNull(runBlocking { worker.subscriptionRepository.getCurrentSubscription() })

        // The server answers a wrong password with 404, code 101; the app reads that as invalid credentials.
        val answer = URL(System.getProperty("medgaslog.server.url") + "login?username=$name&password=wrong").openConnection() as HttpURLConnection
        answer.setRequestProperty("X-Parse-Application-Id", "medgaslog")
        answer.setRequestProperty("X-Parse-REST-API-Key", "medgaslog-rest-key")
        assertEquals(404 to 101, answer.responseCode to JSONObject(answer.errorStream.bufferedReader().readText()).getInt("code"))
        login.viewModel.perform(LoginAction.LogIn(name, "wrong"))
        // Waits until the state is a failure before comparing the exact error.
        AppHost.waitFor { login.viewModel.state.value is LoginState.Failure }
        assertEquals(LoginState.Failure(LoginManager.Error.INVALID_CREDENTIALS), login.viewModel.state.value)
    }

    /** A UserSyncWorker whose fields the app's component injects, as the worker does itself. */
    private fun injectedWorker(): UserSyncWorker {
        // The WorkManager that AppHost.start created through the startup provider; its executors
        // and database back the parameters.
        val work = WorkManagerImpl.getInstance(AppHost.app)
        // A random id, empty input, no tags and run attempt 0.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            work.configuration.executor, work.workTaskExecutor, work.configuration.workerFactory,
            WorkProgressUpdater(work.workDatabase, work.workTaskExecutor),
            WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor))
        // The worker is built directly and never run; the component's inject fills the
        // repositories used below.
        return UserSyncWorker(AppHost.app, parameters).also { AppHost.app.component.inject(it) }
    }
}

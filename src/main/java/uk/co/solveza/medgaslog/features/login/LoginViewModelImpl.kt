/*
 * Turns login-screen actions into screen state and one-off navigation events. perform dispatches
 * each action: navigation-only actions emit a transition at once, while login and password reset
 * call LoginManager inside viewModelScope and map the result. Login progress and failures go to
 * state, and login success and both reset outcomes go to transition.
 */
package uk.co.solveza.medgaslog.features.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.solveza.medgaslog.domain.LoginManager

class LoginViewModelImpl @Inject constructor(
    private val loginManager: LoginManager
) : ViewModel(), LoginViewModel {

    /**
     * Set with postValue, so it can be written from any thread; observers get the value later, on
     * the main thread.
     */
    override val state = MutableLiveData<LoginState>()

    /**
     * A PublishSubject reaches only current subscribers, so an event sent while nothing is
     * subscribed is lost rather than replayed.
     */
    override val transition = PublishSubject.create<LoginTransition>()

    override fun perform(action: LoginAction) {
        when (action) {
            is LoginAction.LogIn -> login(action.username, action.password)
            is LoginAction.ResetPassword -> resetPassword(action.email)
            // Finishing registration counts as being logged in, so it emits the same LoggedIn
            // transition as a successful login.
            LoginAction.FinishRegistration -> transition.onNext(LoginTransition.LoggedIn)
            LoginAction.SignUp -> transition.onNext(LoginTransition.SignUp)
            LoginAction.ForgotPassword -> transition.onNext(LoginTransition.ForgotPassword)
        }
    }

    private fun login(username: CharSequence, password: CharSequence) {
        // LoggingIn is posted before the coroutine starts so progress shows while the call runs;
        // the coroutine is cancelled if the view model is cleared.
        state.postValue(LoginState.LoggingIn)

        viewModelScope.launch {
            loginManager
                .login(LoginManager.Credentials(username, password))
                .run {
                    when {
                        this == LoginManager.LoginResult.Success -> transition.onNext(LoginTransition.LoggedIn)
                        this is LoginManager.LoginResult.Failure -> state.postValue(LoginState.Failure(error))
                    }
                }
        }
    }

    private fun resetPassword(email: String) {
        viewModelScope.launch {
            loginManager
                .resetPassword(email)
                .run {
                    when {
                        this == LoginManager.ResetPasswordResult.Success -> transition.onNext(LoginTransition.PasswordReset)
                        this is LoginManager.ResetPasswordResult.Failure -> transition.onNext(LoginTransition.PasswordResetError)
                    }
                }
        }
    }
}

/*
 * Turns a register action into a sign-up attempt. It posts a SigningUp state, builds a
 * registration from the three character sequences and calls the login manager inside the view
 * model's coroutine scope. Success is emitted once on the transition subject, while a failure is
 * posted back as a state carrying the error.
 */
package uk.co.solveza.medgaslog.features.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.solveza.medgaslog.domain.LoginManager

class RegisterViewModelImpl @Inject constructor(
    private val manager: LoginManager
) : ViewModel(), RegisterViewModel {

    override val state = MutableLiveData<RegisterState>()
    override val transition: PublishSubject<RegisterTransition> = PublishSubject.create()

    override fun perform(action: RegisterAction) {
        when (action) {
            is RegisterAction.Register -> register(action.username, action.email, action.password)
        }
    }

    private fun register(username: CharSequence, email: CharSequence, password: CharSequence) {
        state.postValue(RegisterState.SigningUp)
        viewModelScope.launch {
            val registration = LoginManager.Registration(username.toString(), email.toString(), password.toString())
            when (val result = manager.register(registration)) {
                // A PublishSubject only delivers to observers subscribed at the moment of
                // emission, so a LoggedIn sent while nothing is subscribed is not replayed later.
                LoginManager.LoginResult.Success -> transition.onNext(RegisterTransition.LoggedIn)
                is LoginManager.LoginResult.Failure -> state.postValue(RegisterState.Failure(result.error))
            }
        }
    }
}

/*
 * Login contract: actions go in through perform, and state and transitions come out.
 */
package uk.co.solveza.medgaslog.features.login

import androidx.lifecycle.LiveData
import io.reactivex.Observable

interface LoginViewModel {
    val state: LiveData<LoginState>
    val transition: Observable<LoginTransition>

    fun perform(action: LoginAction)
}

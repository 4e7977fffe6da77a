/*
 * The contract the register screen uses: it observes state and transition and sends user actions
 * through perform.
 */
package uk.co.solveza.medgaslog.features.register

import androidx.lifecycle.LiveData
import io.reactivex.Observable

interface RegisterViewModel {
    val state: LiveData<RegisterState>
    val transition: Observable<RegisterTransition>
    fun perform(action: RegisterAction)
}

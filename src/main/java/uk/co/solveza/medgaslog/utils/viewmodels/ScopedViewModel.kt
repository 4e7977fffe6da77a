package uk.co.solveza.medgaslog.utils.viewmodels

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A view model that is a coroutine scope on the main thread. Its coroutines are cancelled when the
 * view model is cleared.
 */
abstract class ScopedViewModel : ViewModel(), CoroutineScope {

    /**
     * One job for the whole model, so cancelling it in onCleared stops every coroutine launched
     * from this scope.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}

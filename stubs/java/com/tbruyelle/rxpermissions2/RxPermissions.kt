// Small working replacement for RxPermissions, which no registry serves: asks Android for runtime permissions from Rx streams.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.AsyncSubject

class RxPermissions(private val fragment: Fragment) {

    private companion object {
        const val TAG = "RxPermissions"
    }

    /**
     * For each upstream item, asks for the permissions not yet granted and emits whether all of
     * them are granted: at once when nothing is missing, otherwise once Android answers.
     */
    fun <T> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
        ObservableTransformer<T, Boolean> { upstream -> upstream.flatMap { request(permissions) } }

    private fun request(permissions: Array<out String>): Observable<Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return Observable.just(true)
        return permissionsFragment().request(missing.toTypedArray())
    }

    private fun permissionsFragment(): RxPermissionsFragment {
        val manager = fragment.childFragmentManager
        return manager.findFragmentByTag(TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }
}

/**
 * Headless fragment that makes the request and receives Android's answer.
 */
class RxPermissionsFragment : Fragment() {

    // An AsyncSubject keeps the answer for a subscriber that comes after it.
    private val pending = mutableMapOf<Int, AsyncSubject<Boolean>>()
    private var nextRequestCode = 1

    fun request(permissions: Array<String>): Observable<Boolean> {
        // Each request gets its own code here, while RxPermissions uses one fixed code and keys
        // its subjects by permission.
        val requestCode = nextRequestCode++
        val subject = AsyncSubject.create<Boolean>()
        pending[requestCode] = subject
        @Suppress("DEPRECATION")
        requestPermissions(permissions, requestCode)
        return subject
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val subject = pending.remove(requestCode) ?: return
        // An empty answer means the request was interrupted, which grants nothing.
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }
}

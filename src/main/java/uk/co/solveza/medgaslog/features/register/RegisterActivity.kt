/*
 * Hosts the registration form: it inflates the layout, gets a RegisterViewModel from the injected
 * factory, then observes it and wires the sign-in button. A click hides the keyboard and sends a
 * Register action with the three fields. State updates clear or show per-field errors, and a
 * LoggedIn transition ends the screen with RESULT_OK. The transition subscription lives in
 * disposables, which are cleared in onDestroy.
 */
package uk.co.solveza.medgaslog.features.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.databinding.ActivityRegisterBinding
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.domain.LoginManager
import uk.co.solveza.medgaslog.utils.orEmpty
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

class RegisterActivity : AppCompatActivity(), Injectable {

    private lateinit var binding: ActivityRegisterBinding

    @Inject lateinit var factory: MedGasViewModelFactory

    lateinit var viewModel: RegisterViewModel

    private val disposables = CompositeDisposable()

    companion object {
        fun intent(context: Context) = Intent(context, RegisterActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With this activity as owner, the provider hands back the same instance across
        // configuration changes until the activity finishes.
        viewModel = ViewModelProvider(this, factory).get(RegisterViewModelImpl::class.java)
        // Runs after the binding is set up because the state and transition handlers write to the
        // binding's views.
        observeViewModel()
        bindActions()
    }

    private fun observeViewModel() {
        // Tied to this activity's lifecycle, so states arrive only while it is started, and the
        // latest state is redelivered after recreation.
        viewModel.state.observe(this){handleState(it)}
        viewModel.transition.subscribeBy(onNext = this::handleTransition).addTo(disposables)
    }

    override fun onDestroy() {
        // Ends the transition subscription so the subject no longer holds this activity once it is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }

    private fun bindActions() {
        RxView.clicks(binding.signIn)
            .map(VoidToUnit)
            .subscribeBy(
                onNext = {
                    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

                    viewModel.perform(
                        RegisterAction.Register(
                            binding.username.text.orEmpty(),
                            binding.email.text.orEmpty(),
                            binding.password.text.orEmpty()))
                })
    }

    private fun handleState(state: RegisterState) =
        when (state) {
            // SigningUp wipes errors left from an earlier attempt before the new result arrives.
            RegisterState.SigningUp -> clearErrors()
            is RegisterState.Failure -> showError(state.error)
        }

    private fun handleTransition(transition: RegisterTransition) =
        when (transition) {
            RegisterTransition.LoggedIn -> {
                // RESULT_OK is set before finish so the activity that started this one through
                // intent() receives it.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    private fun showError(error: LoginManager.Error) {
        // Field errors go under the matching input; NETWORK shows a short snackbar, and any other
        // error is only logged by name.
        when (error) {
            LoginManager.Error.USERNAME_REQUIRED -> binding.usernameLayout.error = getString(R.string.required_field)
            LoginManager.Error.PASSWORD_REQUIRED -> binding.passwordLayout.error = getString(R.string.required_field)
            LoginManager.Error.EXISTING_USERNAME -> binding.usernameLayout.error = getString(R.string.username_already_used)
            LoginManager.Error.EXISTING_EMAIL -> binding.emailLayout.error = getString(R.string.email_already_used)
            LoginManager.Error.INVALID_EMAIL -> binding.emailLayout.error = getString(R.string.invalid_email)
            LoginManager.Error.NETWORK -> Snackbar.make(binding.root, R.string.network_error, Snackbar.LENGTH_SHORT).show()
            else -> Timber.e(error.name)
        }
    }

    private fun clearErrors() {
        binding.usernameLayout.error = null
        binding.emailLayout.error = null
        binding.passwordLayout.error = null
    }
}

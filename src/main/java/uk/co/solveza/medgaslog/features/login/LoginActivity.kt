/*
 * Runs the login screen, turning clicks on login, sign-up and forgot-password into LoginAction
 * calls on the view model. It shows results from two outputs of that view model: state from
 * LiveData, which clears or sets field errors, and one-shot transitions from an Rx stream, which
 * navigate, open a dialog or show snackbars. The factory must be injected before onCreate builds
 * the view model, and the view model must exist before anything observes it or binds clicks to it.
 * An OK result from the registration screen goes back to the view model as FinishRegistration.
 */
package uk.co.solveza.medgaslog.features.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.databinding.ActivityLoginBinding
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.domain.LoginManager
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.register.RegisterActivity
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

class LoginActivity : AppCompatActivity(), Injectable {
    private lateinit var binding: ActivityLoginBinding
    @Inject
    lateinit var factory: MedGasViewModelFactory
    lateinit var viewModel: LoginViewModel
    /**
     * Holds only the transition subscription, which is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider hands back the same LoginViewModelImpl for this activity across
        // configuration changes, so state and transitions outlive a rotation.
        viewModel = ViewModelProvider(this, factory).get(LoginViewModelImpl::class.java)

        observeViewModel()
        bindActions()
    }

    private fun bindActions() {
        // Field text is read when the click happens, and null text is sent as an empty string, so
        // required-field checks are left to the view model.
        RxView.clicks(binding.login)
                .map { Unit }
                .subscribeBy(onNext = {
                    viewModel.perform(LoginAction.LogIn(
                            username = findViewById<TextInputEditText>(R.id.username).text ?: "",
                            password = findViewById<TextInputEditText>(R.id.password).text ?: ""
                                                       ))
                })
        RxView.clicks(binding.signIn)
                .map { Unit }
                .subscribeBy(onNext = { viewModel.perform(LoginAction.SignUp) })
        RxView.clicks(binding.forgotPassword)
                .map { Unit }
                .subscribeBy(onNext = { viewModel.perform(LoginAction.ForgotPassword) })
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { handleState(it) }
        // Disposed when this activity is destroyed, so a recreated screen alone handles
        // transitions.
        viewModel.transition.subscribeBy(onNext = { handleTransition(it) }).addTo(disposables)
    }

    override fun onDestroy() {
        // Cleared before super so no transition reaches a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * LiveData can deliver null, which falls to the else branch as UNKNOWN, and showError only
     * logs that.
     */
    private fun handleState(state: LoginState?) {
        when (state) {
            LoginState.LoggingIn -> {
                Timber.d("logging in")
                clearFields()
            }
            is LoginState.Failure -> showError(state.error)
            else -> showError(LoginManager.Error.UNKNOWN)
        }
    }

    /**
     * Clearing the error and turning error display off removes the message and the space reserved
     * for it on both fields.
     */
    private fun clearFields() {
        for (inputLayout in listOf(findViewById<TextInputLayout>(R.id.username_layout), findViewById<TextInputLayout>(R.id.password_layout))) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
        }
    }

    /**
     * Field errors go on the text input layouts, and invalid credentials is marked on the username
     * field only. A network error shows a snackbar, and any other error, such as UNKNOWN, is only
     * logged.
     */
    private fun showError(error: LoginManager.Error) {
        when (error) {
            LoginManager.Error.USERNAME_REQUIRED -> findViewById<TextInputLayout>(R.id.username_layout).error = getString(R.string.required_field)
            LoginManager.Error.PASSWORD_REQUIRED -> findViewById<TextInputLayout>(R.id.password_layout).error = getString(R.string.required_field)
            LoginManager.Error.NETWORK -> Snackbar.make(findViewById<ConstraintLayout>(R.id.parent_view), R.string.network_error, Snackbar.LENGTH_SHORT).show()
            LoginManager.Error.INVALID_CREDENTIALS -> findViewById<TextInputLayout>(R.id.username_layout).error = getString(R.string.invalid_credentials)
            else -> Timber.e(error.name)
        }
    }

    private fun handleTransition(transition: LoginTransition?) {
        when (transition) {
            LoginTransition.ForgotPassword -> showForgotPasswordAlert()
            LoginTransition.SignUp ->
                startActivityForResult(RegisterActivity.intent(this), REGISTER)
            LoginTransition.LoggedIn -> {
                // Finishing before HomeActivity starts takes login off the back stack, so Back
                // from home does not return here.
                finish()
                startActivity(HomeActivity.intent(this))
            }
            LoginTransition.PasswordReset -> Snackbar.make(binding.root, R.string.password_reset, Snackbar.LENGTH_SHORT).show()
            LoginTransition.PasswordResetError -> Snackbar.make(binding.root, R.string.password_reset_error, Snackbar.LENGTH_SHORT).show()
            else -> Timber.e("Empty transition")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A non-OK result goes to super and returns at once, so super runs exactly once on
            // every path.
            resultCode != Activity.RESULT_OK -> return super.onActivityResult(requestCode, resultCode, data)
            // An OK result with any other request code only reaches super.
            requestCode == REGISTER -> viewModel.perform(LoginAction.FinishRegistration)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showForgotPasswordAlert() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Wrapping the input in a FrameLayout lets its margins inset it inside the dialog.
        val container = FrameLayout(this)
        container.addView(input)
        val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = resources.getDimensionPixelOffset(R.dimen.input_margin)
        lp.updateMarginsRelative(start = margin, end = margin)
        input.layoutParams = lp

        AlertDialog.Builder(this)
                .setTitle(R.string.reset_password)
                .setMessage(R.string.enter_email_forgot_password)
                .setView(container)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.yes) {_, _ ->
                    viewModel.perform(LoginAction.ResetPassword(input.text.toString()))
                }
                .show()
    }


    companion object {
        /**
         * Request code used to start registration and to match its result in onActivityResult.
         */
        private const val REGISTER = 100
    }
}

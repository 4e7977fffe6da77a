/*
 * Shows the session's user data in four text fields and saves edits through the view model. The
 * view model is built in onActivityCreated with the injected factory, which must already be set by
 * then. The user data LiveData fills the fields. Each Save click reads the fields back into a
 * UserProfile, starts a save and observes the returned LiveData to show a success or failure
 * snackbar.
 */
package uk.co.solveza.medgaslog.features.settings.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.repositories.user.SaveResult
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.utils.toEditable

class UserProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: UserProfileViewModelFactory
    private lateinit var viewModel: UserProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_profile, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory)[UserProfileViewModel::class.java]
        // Null properties become empty text, so the inputs never display the word null.
        viewModel.getUserData().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextInputEditText>(R.id.full_name).text =
                (it.fullName ?: "").toEditable()
            requireView().findViewById<TextInputEditText>(R.id.grade).text =
                (it.grade ?: "").toEditable()
            requireView().findViewById<TextInputEditText>(R.id.employer).text =
                (it.employerName ?: "").toEditable()
            requireView().findViewById<TextInputEditText>(R.id.email).text =
                (it.enteredEmail ?: "").toEditable()
        })

        // Each click makes a new save LiveData observed for the view lifecycle, so several quick
        // clicks each run a save and each show its own snackbar.
        requireView().findViewById<MaterialButton>(R.id.save).let { save ->
            save.clicks()
                .subscribeBy(onNext = {
                    viewModel.saveUserData(
                        UserProfile(
                            userEnteredEmail = requireView().findViewById<TextInputEditText>(R.id.email).text.toString(),
                            userGrade = requireView().findViewById<TextInputEditText>(R.id.grade).text.toString(),
                            userFullName = requireView().findViewById<TextInputEditText>(R.id.full_name).text.toString(),
                            employerName = requireView().findViewById<TextInputEditText>(R.id.employer).text.toString()
                        )
                    ).observe(viewLifecycleOwner, Observer { result ->
                        view?.let {
                            // Used as an expression with no else branch, so any new SaveResult
                            // subtype must be handled here before this compiles.
                            val snackbarText: Int = when (result) {
                                is SaveResult.Success -> R.string.success_update
                                is SaveResult.Failure -> R.string.failure_update
                            }
                            // Shown only while the fragment still has a view, because the
                            // enclosing view?.let skips it otherwise.
                            Snackbar.make(it, snackbarText, Snackbar.LENGTH_SHORT).show()
                        }
                    })
                })
        }
    }
}

/*
 * Chooses the first screen at startup: after inflating a plain layout, it observes the session
 * status from its view model and navigates to login when no session exists or to home when one
 * does.
 */
package uk.co.solveza.medgaslog.features.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

class LauncherFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: MedGasViewModelFactory

    private lateinit var viewModel: LauncherViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.launcher_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected factory must be set before this runs; the model is requested by its
        // concrete class and held through the interface.
        viewModel = ViewModelProviders.of(this, factory).get(LauncherViewModelImpl::class.java)
        viewModel.sessionStatus.observe(this, Observer {
            if (it == SessionStatus.SessionNotFound) {
                NavHostFragment.findNavController(this).navigate(R.id.login)
            } else if (it == SessionStatus.SessionFound) {
                NavHostFragment.findNavController(this).navigate(R.id.home)
            }
            // The host activity is finished after every emission, once navigation has been
            // requested.
            activity?.finish()
        })
    }
}

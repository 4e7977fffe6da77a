/*
 * Builds UserProfileViewModel with its injected session manager and repository, because that view
 * model takes constructor arguments that the default provider cannot supply.
 */
package uk.co.solveza.medgaslog.features.settings.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository
import uk.co.solveza.medgaslog.domain.SessionManager

class UserProfileViewModelFactory @Inject constructor(
    private val sessionManager: SessionManager,
    private val userRepository: UserRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel is requested; any class that is not
        // UserProfileViewModel or one of its supertypes throws below.
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return UserProfileViewModel(sessionManager, userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds the settings screen: account and subscription rows, logout, links to legal and help
 * pages, and a restore-subscription action. The view is inflated in onCreateView, and
 * onActivityCreated then wires everything up: it creates the view model, connects the billing
 * client, sets click handlers, observes user data and subscribes to restore results. A successful
 * billing connection caches the first active subscription purchase. The restore button later sends
 * that purchase to the view model, and the outcome comes back through the restoreStatus stream.
 * onDestroyView clears the subscriptions and drops the binding.
 */
package uk.co.solveza.medgaslog.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import timber.log.Timber
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.databinding.SettingsFragmentBinding
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus
import uk.co.solveza.medgaslog.features.login.LoginActivity
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory
import javax.inject.Inject

class SettingsFragment : Fragment(), Injectable {
    /**
     * Terms, privacy and help pages open in a Custom Tab through openUrl, while the
     * subscription-management address is passed to a plain ACTION_VIEW intent.
     */
    companion object {
        const val TERMS_URL = "http://www.app-vendor.example/terms/"
        const val PRIVACY_POLICY_URL = "http://www.app-vendor.example/privacy/"
        const val ZENDESK_URL = "https://helpdesk.example/hc/en-gb"
        const val GOOGLE_PLAY_URL = "https://play.google.com/store/account/subscriptions"
    }

    @Inject
    lateinit var factory: MedGasViewModelFactory
    private lateinit var viewModel: SettingsViewModel
    /**
     * The binding is non-null only between onCreateView and onDestroyView, so the binding getter
     * throws if it is read outside that window.
     */
    private var _binding: SettingsFragmentBinding? = null
    /**
     * clear() rather than dispose() is used on destroy, so the same composite accepts new
     * subscriptions when the view is recreated and onActivityCreated runs again.
     */
    private val disposables = CompositeDisposable()
    private val binding get() = _binding!!
    private lateinit var billingClient: BillingClient
    /**
     * Stays null until billing setup succeeds and a subscription purchase is found. Restoring
     * before then only shows the "no subscriptions" message.
     */
    private var subscription: Purchase? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are cleared before the binding is nulled so no restore-status handler can
        // run against a null binding.
        disposables.clear()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(SettingsViewModel::class.java)

        // The purchases-updated listener ignores every update, because this client is only used to
        // query existing purchases.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases()
            .setListener { _, _ -> }.build()

        // The connection is asynchronous. On disconnect the code only logs and does not reconnect,
        // so the cached subscription keeps whatever value it had.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Timber.i("Billing Service Disconnected")
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                // Any response code other than OK leaves subscription null.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    getPurchases()
                }
            }
        })

        // Allow user to logout
        binding.logout.setOnClickListener {
            showLogoutDialog()
        }

        binding.terms.setOnClickListener {
            openUrl(TERMS_URL)
        }

        binding.privacyPolicy.setOnClickListener {
            openUrl(PRIVACY_POLICY_URL)
        }

        binding.help.setOnClickListener {
            openUrl(ZENDESK_URL)
        }

        // Setup click listeners
        binding.userProfile.setOnClickListener {
            findNavController().navigate(R.id.edit_profile)
        }

        binding.locationSettings.setOnClickListener {
            findNavController().navigate(R.id.location_settings)
        }

        binding.subscriptions.setOnClickListener {
            findNavController().navigate(R.id.subscriptions)
        }

        binding.manageSubscriptions.setOnClickListener {
            val url = Uri.parse(GOOGLE_PLAY_URL)
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }

        binding.restoreSubscription.setOnClickListener {
            restoreSubscription()
        }

        binding.version.text = getString(R.string.version, "1.1.4 (29)")

        viewModel.getUserData().observe(viewLifecycleOwner, {
            binding.user.text = "u: ${it.username}"
            binding.userId.text = "uid: ${it.id}"
        })

        // The status is read once when the view is set up. Subscribed hides the purchase and
        // restore rows and shows both dates in the locale's medium date style; every other status
        // shows the purchase and restore rows instead.
        when (val status = viewModel.subscriptionStatus) {
            is SubscriptionStatus.Subscribed -> {
                binding.apply {
                    subscriptions.visibility = View.GONE
                    restoreSubscription.visibility = View.GONE
                    subscribed.visibility = View.VISIBLE

                    val transactionDate =
                        status.transactionDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                    val expiration =
                        status.expiration.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

                    subscribed.text = getString(R.string.subscribed_to, transactionDate, expiration)
                }
            }
            else -> {
                binding.apply {
                    restoreSubscription.visibility = View.VISIBLE
                    subscriptions.visibility = View.VISIBLE
                    subscribed.visibility = View.GONE
                }
            }
        }

        binding.restoreSubscription.visibility = if (viewModel.subscriptionStatus is SubscriptionStatus.Subscribed) View.GONE else View.VISIBLE

        // Disposed in onDestroyView, since its handler touches the binding.
        viewModel.restoreStatus.subscribeBy(onNext = {
            if (it is RestoreStatus.Success) {
                Snackbar.make(binding.root, R.string.subscription_restored, Snackbar.LENGTH_SHORT).show()
                // Hiding the button after success stops a second restore of the same purchase from
                // this screen.
                binding.restoreSubscription.visibility = View.GONE
            } else if (it is RestoreStatus.Failure) {
                // The error's localized message is shown as is.
                Snackbar.make(binding.root, it.error.localizedMessage, Snackbar.LENGTH_SHORT).show()
            }
        }).addTo(disposables)
    }

    private fun openUrl(url: String) {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireContext(), url.toUri())
    }

    private fun showLogoutDialog() {
        // Cancel does nothing. Confirming logs out in the view model, opens the login screen and
        // finishes the host activity.
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.logout_confirmation)
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.logout) { _, _ ->
                viewModel.logOut()
                startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }.show()
    }

    private fun getPurchases() {
        // The query reads only subscription-type purchases.
        val purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        // A null or empty list gives null. If there are several purchases, only the first is kept.
        subscription = purchases.purchasesList?.firstOrNull()
    }

    private fun restoreSubscription() {
        if (subscription == null) {
            Snackbar.make(binding.root, R.string.no_subscriptions, Snackbar.LENGTH_SHORT).show()
        } else {
            // The cached purchase's token, its first SKU and its purchase time are handed to the
            // view model, which reports the result on restoreStatus.
            with(subscription!!) {
                viewModel.restoreSubscription(purchaseToken, skus.first(), purchaseTime)
            }
        }
    }
}

/*
 * Shows a monthly subscription offer and handles its purchase through the Play Billing client.
 * Once the view exists, the fragment gets its view model and observes the subscription state and
 * SKU details. It then builds the billing client and connects to it, and it queries SKU details
 * and purchase history only after a successful connection. The first fetched SKU is kept in a
 * field, which the subscribe button needs before it can launch the billing flow, and it is also
 * passed to the view model. Purchases reported to the listener are acknowledged and then saved
 * through the view model, and a Subscribed state closes the screen.
 */
package uk.co.solveza.medgaslog.features.settings.subscriptions

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.databinding.SubscriptionsFragmentBinding
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

class SubscriptionsFragment : Fragment(), Injectable {

    /**
     * Set in onViewCreated, before the billing client exists, so the billing callbacks that use it
     * can rely on it being initialised.
     */
    lateinit var viewModel: SubscriptionsViewModel

    @Inject
    lateinit var factory: MedGasViewModelFactory

    /**
     * Rebuilt and reconnected each time onViewCreated runs.
     */
    lateinit var billingClient: BillingClient

    private var _binding: SubscriptionsFragmentBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until querySubscriptions gets an OK result with at least one SKU, and the
     * subscribe button does nothing until then.
     */
    private var subscriptionSkuDetails: SkuDetails? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SubscriptionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(SubscriptionsViewModel::class.java)

        viewModel.getCurrentSubscription().observe(
            viewLifecycleOwner,
            { userSubscription ->
                Timber.d("Current subscription: $userSubscription")
            }
        )

        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
        // binding is never touched afterwards.
        viewModel.getSubscriptionState().observe(
            viewLifecycleOwner,
            { state ->
                when (state) {
                    SubscriptionState.Subscribed -> {
                       // Reaching Subscribed leaves this screen by popping it off the back stack.
                       findNavController().popBackStack()
                    }
                    SubscriptionState.NotSubscribed -> {
                        Timber.d("Not Subscribed")
                    }
                }
            }
        )

        viewModel.getSkuDetails().observe(
            viewLifecycleOwner,
            { skuDetails ->
              binding.subscriptionsTitle.text = skuDetails.title
              // The store's formatted price string gets "/month" appended as it is.
              binding.price.text = skuDetails.price + "/month"
              binding.subscriptionDesc.text = skuDetails.description

              val builder = SpannableStringBuilder()
              // Each entry of the subscription_features array becomes one bulleted paragraph.
              val s = this.resources.getStringArray(R.array.subscription_features)
              s.forEach { str ->
                  // round instead of truncate when calculating px
                  val gapWidthPx = (2 * resources.displayMetrics.density).roundToInt()
                  val bulletColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                  val bulletRadiusPx = (4 * resources.displayMetrics.density).roundToInt()
                  val bulletSpan =
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                          BulletSpan(
                              gapWidthPx,
                              bulletColor,
                              bulletRadiusPx
                          )
                      } else {
                          // the bullet radius can only be set from Android P on
                          BulletSpan(gapWidthPx, bulletColor)
                      }

                  // The trailing newline ends the paragraph, so each paragraph-level BulletSpan
                  // covers exactly one feature.
                  val item = str + "\n"

                  builder.append(item, bulletSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              }
              binding.subscriptionFeatures.text = builder
            }
        )


        // The listener receives the results of billing flows launched by the subscribe button.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // Purchases that are already acknowledged skip both the
                            // acknowledgement and the save below.
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                               // acknowledgePurchase is a suspend extension and needs a coroutine,
                               // and the save runs after it returns whatever its result code.
                               GlobalScope.launch {
                                   val acknowledgePurchaseResponseResult =
                                       billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                                   Timber.d(acknowledgePurchaseResponseResult.toString())
                                   viewModel.saveSubscription(
                                       purchase.purchaseToken,
                                       purchase.skus.first(),
                                       purchase.purchaseTime
                                   )
                               }
                            }
                        }
                    }
                }
            }
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous, and both queries run only after setup reports OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions()
                    queryHistorySubscriptions()
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.e("Billing service disconnected")
            }
        })

        binding.subscribe.setOnClickListener {
            // A click before SKU details have loaded returns without doing anything.
            val skuDetails = subscriptionSkuDetails ?: return@setOnClickListener

            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            // The returned BillingResult only reports whether the flow launched; the purchase
            // outcome arrives in the listener set on the client.
            val responseCode =
                billingClient.launchBillingFlow(requireActivity(), flowParams)
            Timber.d("Result: ${responseCode.debugMessage}")
        }

    }


    fun querySubscriptions() {
        val skuList = ArrayList<String>()
        // The SKU id comes from the app's package name, so package "a.b" gives "a.b.monthly".
        skuList.add("${context?.packageName}.monthly")

        val params: SkuDetailsParams.Builder =
            SkuDetailsParams.newBuilder()
        // SUBS limits the query to subscription products.
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(
            params.build()) { billingResult, skuDetailsList ->
            Timber.d(billingResult.debugMessage)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Process the result.
                subscriptionSkuDetails = skuDetailsList?.firstOrNull()
                subscriptionSkuDetails?.let { viewModel.gotSkuDetails(it) }
                skuDetailsList?.forEach { skuDetails -> Timber.d(skuDetails.description) }
            }
        }
    }

    fun queryHistorySubscriptions() {
        GlobalScope.launch {
            // The active purchases are only logged.
            val  activePurchaseResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            Timber.d("Active purchases: $activePurchaseResult")
            val purchaseHistoryResult = billingClient.queryPurchaseHistory(BillingClient.SkuType.SUBS)
            if (purchaseHistoryResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The first history record is taken and logged; nothing else uses it.
                val lastPurchase = purchaseHistoryResult.purchaseHistoryRecordList?.firstOrNull()
                Timber.d("${purchaseHistoryResult.purchaseHistoryRecordList}")
                Timber.d("Last purchase:  $lastPurchase")
            }
        }
    }
}

// Stand-in for billing-ktx (not served at a version that fits billing 4.0.0): suspend wrappers over BillingClient's async calls.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The answer of a purchase history query: the billing result and the records, if any.
 */
data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)

/**
 * Acknowledges a purchase and resumes with the billing result.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { result -> continuation.resume(result) }
    }

/**
 * Queries the purchase history of the given SKU type and resumes with the result and records.
 */
suspend fun BillingClient.queryPurchaseHistory(skuType: String): PurchaseHistoryResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchaseHistoryAsync(skuType) { result, records ->
            continuation.resume(PurchaseHistoryResult(result, records))
        }
    }

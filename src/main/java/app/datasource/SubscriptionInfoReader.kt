/*
 * Reads active subscription data from SubscriptionManager and turns its change callback into a
 * Flow. The query methods call straight through. observeSubscriptionChanges registers a listener
 * on the main executor for as long as the flow is collected.
 */
package app.datasource

import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.Logger

class SubscriptionInfoReader(private val context: Context) {
    private val subscriptionManager: SubscriptionManager =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    fun getSubscriptionInfo(id: Int): SubscriptionInfo? {
        return subscriptionManager.getActiveSubscriptionInfo(id)
    }

    fun getActiveSubscriptionInfoList(): List<SubscriptionInfo> {
        // The platform can return null here, and callers then get an empty list instead.
        return subscriptionManager.activeSubscriptionInfoList ?: emptyList()
    }

    fun getSubscriptionId(slot: Int): Int {
        return SubscriptionManager.getSubscriptionId(slot)
    }

    fun isActiveSubscription(id: Int): Boolean {
        return subscriptionManager.isActiveSubscriptionId(id)
    }

    fun observeSubscriptionChanges(): Flow<Unit> = callbackFlow {
        val listener = object : SubscriptionManager.OnSubscriptionsChangedListener() {
            override fun onSubscriptionsChanged() {
                Logger.debug(TAG, "The active subscription info list changed")
                // Emits only a signal, not the new list, so collectors re-query with the methods
                // above. trySend does not block, and its result is ignored.
                trySend(Unit)
            }
        }

        subscriptionManager.addOnSubscriptionsChangedListener(context.mainExecutor, listener)
        awaitClose {
            subscriptionManager.removeOnSubscriptionsChangedListener(listener)
        }
    }

    companion object {
        private val TAG = SubscriptionInfoReader::class.java.simpleName
    }
}

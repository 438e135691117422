/*
 * Reads SIM details through TelephonyManager and turns SIM application state broadcasts into a
 * Flow of slot indices. Per-subscription reads use a manager scoped with createForSubscriptionId.
 * The receiver stays registered only while the flow is collected.
 */
package app.datasource

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.Logger

class TelephonyInfo(private val context: Context) {

    /**
     * Looked up on every call instead of cached in a field.
     */
    private fun getTelephonyManager(): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    private fun getTelephonyManagerForSub(subId: Int): TelephonyManager {
        return getTelephonyManager().createForSubscriptionId(subId)
    }

    fun getActiveModemCount2(): Int {
        return getTelephonyManager().activeModemCount
    }

    fun getSimOperator2(subId: Int): String {
        return getTelephonyManagerForSub(subId).simOperator
    }

    fun getSimCountryIso2(subId: Int): String {
        return getTelephonyManagerForSub(subId).simCountryIso
    }

    fun observeSimStateChanges(): Flow<Int> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "android.telephony.action.SIM_APPLICATION_STATE_CHANGED") {
                    // Both extras default to -1 when the broadcast omits them.
                    val subId = intent.getIntExtra("subscription", -1)
                    val slotId = intent.getIntExtra("slot", -1)
                    Logger.debug(TAG, "simCardChange: subId: $subId slotId: $slotId")
                    // A slot index is emitted only when no subscription id came with the intent.
                    // For example, subId -1 with slot 0 emits 0, while subId 3 emits -1 whatever
                    // the slot.
                    trySend(if (subId == -1) slotId else -1)
                }
            }
        }
        val intentFilter = IntentFilter("android.telephony.action.SIM_APPLICATION_STATE_CHANGED")

        // Exported, so broadcasts sent from outside the app, including the system's, reach the
        // receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)

        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    companion object {
        private val TAG: String = TelephonyInfo::class.java.simpleName
    }
}

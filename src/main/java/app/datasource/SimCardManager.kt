/*
 * Exposes SIM prefix settings to callers that hold a Context. Prefix reads and writes pass
 * straight to the shared SimCardRepository singleton along with the stored context. Single cards
 * come from a fresh SimCardProvider. Prefix changes arrive as a Flow fed by an in-process
 * broadcast. The class keeps no state beyond the context and the repository reference, so the
 * repository, not this class, decides any needed call order.
 */
package app.datasource

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.Logger
import model.SimCard
import model.SimCardProvider
import repository.SimCardRepository

class SimCardManager(private val context: Context) {
    /**
     * Fetched once per instance, and every prefix query and setter below goes through this same
     * repository.
     */
    private val simCardRepository = SimCardRepository.getInstance()

    fun getSimCardById(id: Int): SimCard {
        // A new provider is built on each call rather than kept.
        return SimCardProvider(context).retrieveSimCardByID(id)
    }

    fun isPrefixEnabled(): Boolean {
        return simCardRepository.isPrefixEnabled(context)
    }

    fun isPrefixAvailable(): Boolean {
        return simCardRepository.isPrefixAvailable(context)
    }

    fun isPrefixSupported(): Boolean {
        return simCardRepository.isPrefixSupported(context)
    }

    /**
     * Cold flow: the receiver is registered only while the flow is collected. Each matching
     * broadcast emits the card extra, which is null when the broadcast carries none.
     */
    fun observePrefixChanges(): Flow<SimCard?> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "com.motorola.easyprefix.intentservice.getbroadcast") {
                    val simCard: SimCard? = intent.getSerializableExtra(
                        "com.motorola.easyprefix.intentservice.extracard",
                        SimCard::class.java
                    )
                    Logger.debug(TAG, "getCardBroadcast: simCard: $simCard")
                    trySend(simCard)
                }
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intentFilter = IntentFilter("com.motorola.easyprefix.intentservice.getbroadcast")
        // LocalBroadcastManager delivers only broadcasts sent inside this process, so the sender
        // must use the same manager.
        localBroadcastManager.registerReceiver(receiver, intentFilter)
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    fun setPrefixMode(mode: Int) {
        return simCardRepository.setPrefixMode(context, mode)
    }

    fun resetPrefix() {
        return simCardRepository.resetPrefix(context)
    }

    fun setPrefixEnabled(enabled: Boolean) {
        return simCardRepository.setPrefixEnabled(context, enabled)
    }

    fun setPrefixVisible(visible: Boolean) {
        return simCardRepository.setPrefixVisible(context, visible)
    }

    fun setPrefixRequired(required: Boolean) {
        return simCardRepository.setPrefixRequired(context, required)
    }

    fun setSelectedSimCard(simCard: SimCard) {
        return simCardRepository.setSelectedSimCard(context, simCard)
    }

    companion object {
        private val TAG: String = SimCardManager::class.java.simpleName
    }
}

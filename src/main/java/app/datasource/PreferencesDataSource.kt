/*
 * Forwards to the carrier catalog together with the held context, so callers can read carrier
 * lists and operator defaults without a context of their own.
 */
package app.datasource

import android.content.Context
import model.SimCard
import util.CarrierCatalog

class PreferencesDataSource(private val context: Context) {

    /**
     * The carrier list of both settings screens: "NN - name" entries, the custom code entry last.
     */
    fun getLdoList(simCard: SimCard): List<String> {
        return CarrierCatalog.getCarriers(context, simCard)
    }

    /**
     * Gives the default carrier code of the operator (MCC and MNC), or an empty string.
     */
    fun getLdoFromOperator(simOperator: String): String {
        return CarrierCatalog.getDefaultCarrier(context, simOperator)
    }
}

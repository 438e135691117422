/*
 * Reads per-subscription telephony facts, the SIM operator string and the SIM country ISO, plus
 * the active modem count, from a TelephonyInfo source. Each value is logged under the class's
 * simple name. These methods take a subscription id, not a slot index. A slot must first be mapped
 * through SubscriptionRepository.getSubId, as LdoRepository.getLdo does before it calls
 * getSimOperator.
 */
package app.repository;

import logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * SIM card telephony info repository
 */
public final class TelephonyRepository {
    private final app.datasource.TelephonyInfo telephonyDataSource;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    public TelephonyRepository(@NotNull app.datasource.TelephonyInfo telephonyDataSource) {
        Intrinsics.checkNotNullParameter(telephonyDataSource, "telephonyDataSource");
        this.telephonyDataSource = telephonyDataSource;
    }

    public final int getActiveModemCount() {
        int result = telephonyDataSource.getActiveModemCount2();
        Logger.log(TAG, "getActiveModemCount is " + result);
        return result;
    }

    public final String getSimOperator(int subId) {
        // LdoRepository passes this string to its preferences source to look up the operator's
        // LDO, so the form returned here feeds that lookup directly.
        String result = telephonyDataSource.getSimOperator2(subId);
        Logger.log(TAG, "The SIM card operator for subId " + subId + " is: " +
                result);
        return result;
    }

    public final String getSimCountryIso(int subId) {
        String result = telephonyDataSource.getSimCountryIso2(subId);
        Logger.log(TAG, "getSimCountryIso subId: " + subId + " is " + result);
        return result;
    }

    /**
     * Integer values come straight from the source's SIM state observer; this repository neither
     * logs nor filters them.
     */
    public final kotlinx.coroutines.flow.Flow<Integer> getTelephonyStateFlow() {
        return telephonyDataSource.observeSimStateChanges();
    }

    static {
        Companion = new Companion(null);
        TAG = TelephonyRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

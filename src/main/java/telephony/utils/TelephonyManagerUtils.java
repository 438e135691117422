/*
 * Reads per-SIM facts from TelephonyManager: the modem count, operator code and name, SIM
 * readiness, country, and the slot of a phone account. Most methods turn a slot into a
 * subscription id with SubscriptionInfoUtils.getSubIdFromSlot. They then query a TelephonyManager
 * narrowed to that id with createForSubscriptionId. A missing telephony service yields a fixed
 * fallback such as -1, false or "" in place of a result. The Brazil checks test either the SIM's
 * country code or the country-code prefix of network operator strings.
 */
package telephony.utils;

import logging.Logger;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class TelephonyManagerUtils {

    public static String getOperatorFromSlot( Context context, int slot ) {
        // A slot with no subscription passes INVALID_SUBSCRIPTION_ID on to getOperatorFromSubId.
        return getOperatorFromSubId( context, SubscriptionInfoUtils.getSubIdFromSlot( context, slot ) );
    }

    /**
     * Returns -1 for a null context or when the telephony service is absent; otherwise it returns
     * the active modem count.
     */
    public static Integer getSimCount( Context context ) {
        if ( context == null) {
            return -1;
        }
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        var telephonyManager = (TelephonyManager) context.getSystemService( "phone" );
        if ( telephonyManager == null ) {
            return -1;
        }
        var activeModemCount = telephonyManager.getActiveModemCount();
        Logger.debug( "TelephonyManagerWrapper", "getSimCount: " + activeModemCount );
        return activeModemCount;
    }

    public static String getSimCardUserName( Context context, int slot ) {
        // Gives "" when the slot has no active subscription, which is getDisplayName's default.
        var simCardName = SubscriptionInfoUtils.getDisplayName( context, slot );
        Logger.debug("TelephonyManagerWrapper", "getSimCardUserName slot: " + slot + " name: " + simCardName );
        return simCardName;
    }

    /**
     * Finds the slot whose subscriber id equals the account's, and the first match wins. Returns
     * -1 when there is no service, no subscriber id or no match.
     */
    public static int getSlotIdFromPhoneAccountHandle( Context context, PhoneAccountHandle phoneAccountHandle ) {
        var telephonyManagerForAccount = getTelephonyManagerForAccount( context, phoneAccountHandle );
        if ( telephonyManagerForAccount == null ) {
            return -1;
        }
        var subscriberId = telephonyManagerForAccount.getSubscriberId();
        Logger.debug( "TelephonyManagerWrapper", "SubscriberId from PhoneAccountHandle is " + subscriberId );
        var simCount = getSimCount( context );
        // A simCount of -1 or 0 skips the loop and ends in the error path below.
        for ( var slot = 0; slot < simCount; ++slot ) {
            var subId = SubscriptionInfoUtils.getSubIdFromSlot(context, slot );
            // Slots without a subscription are skipped rather than queried.
            if ( subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID ) {
                var subscriberId1 = getTelephonyManagerForSubId( context, subId ).getSubscriberId();
                Logger.debug( "TelephonyManagerWrapper", "SubscriberId for subId " + subId + " is " + subscriberId1 );
                if ( subscriberId != null && subscriberId.equals( subscriberId1 ) ) {
                    Logger.debug( "TelephonyManagerWrapper","getSlotId from PhoneAccountHandle: " + slot);
                    return slot;
                }
            }
        }
        Logger.error( "TelephonyManagerWrapper", "Error getting slot id" );
        return -1;
    }

    private static TelephonyManager getTelephonyManagerForAccount( Context context, PhoneAccountHandle phoneAccountHandle ) {
        // createForPhoneAccountHandle returns a new manager bound to that account and leaves the
        // base one as it is.
        var telephonyManager = (TelephonyManager) context.getSystemService( "phone" );
        if ( telephonyManager == null ) {
            return null;
        }
        return telephonyManager.createForPhoneAccountHandle( phoneAccountHandle );
    }

    private static TelephonyManager getTelephonyManagerForSubId( Context context, int subId ) {
        // createForSubscriptionId returns a new manager bound to subId, so queries on it describe
        // that one subscription.
        var telephonyManager = (TelephonyManager) context.getSystemService( "phone" );
        if ( telephonyManager == null ) {
            return null;
        }
        return telephonyManager.createForSubscriptionId( subId );
    }

    public static boolean isBrazilSim( Context context, int slot ) {
        var telephonyManagerForSubId =
            getTelephonyManagerForSubId( context, SubscriptionInfoUtils.getSubIdFromSlot( context, slot ) );
        if ( telephonyManagerForSubId == null ) {
            return false;
        }
        var simCountryIso = telephonyManagerForSubId.getSimCountryIso();
        Logger.debug( "TelephonyManagerWrapper", "Country iso " + simCountryIso );
        var s = "br";
        // equalsIgnoreCase accepts "BR" as well as "br", and a null country code gives false.
        var equalsIgnoreCase = s.equalsIgnoreCase( simCountryIso );
        Logger.debug( "TelephonyManagerWrapper", "isBrazil slot: " + slot + " " + equalsIgnoreCase );
        return equalsIgnoreCase;
    }

    private static Predicate brazilNetworkPredicate( TelephonyManager telephonyManager ) {
        // Binds the given manager so the stream can test each SubscriptionInfo with
        // isBrazilOperator.
        return info -> isBrazilOperator( telephonyManager, (SubscriptionInfo) info );
    }

    // 724 is Brazil's mobile country code.
    public static boolean isBrazilianNetwork( Context context ) {
        var telephonyManager = (TelephonyManager) context.getSystemService( "phone" );
        if ( telephonyManager == null ) {
            return false;
        }
        var networkOperator = telephonyManager.getNetworkOperator();
        Logger.debug( "TelephonyManagerWrapper", "Operator: " + networkOperator );
        boolean z;
        // Example: an operator string of "72405" matches at once. Otherwise each active
        // subscription's own network operator is checked.
        if ( networkOperator != null && networkOperator.startsWith( "724" ) ) {
            z = true;
        } else {
            // A null subscription list counts as empty, and anyMatch on an empty stream is false.
            z = ( (List) Optional.ofNullable( SubscriptionInfoUtils.getActiveSubscriptionInfoList( context ) ).orElse( Collections.emptyList() ) ).stream().anyMatch( brazilNetworkPredicate( telephonyManager ) );
        }
        Logger.debug( "TelephonyManagerWrapper","isBrazilianNetwork: " + z );
        return z;
    }

    public static boolean isSlotSimReady( Context context, int slot ) {
        return isSubIdSimReady( context, SubscriptionInfoUtils.getSubIdFromSlot( context, slot ) );
    }

    public static boolean isSingleSim( Context context ) {
        // -1 (no context or no service) gives false, as do 0 and 2 modems.
        return getSimCount( context ) == 1;
    }

    public static boolean isSubIdSimReady( Context context, int subId ) {
        var telephonyManagerForSubId = getTelephonyManagerForSubId( context, subId );
        boolean z = false;
        if ( telephonyManagerForSubId == null ) {
            return false;
        }
        var simState = telephonyManagerForSubId.getSimState();
        Logger.debug( "TelephonyManagerWrapper", "isSubIdSimReady subId: " + subId + " is " + simState );
        // 5 is the ready SIM state.
        if ( simState == 5 ) {
            z = true;
        }
        return z;
    }

    private static boolean isBrazilOperator( TelephonyManager telephonyManager, SubscriptionInfo subscriptionInfo ) {
        // Each subscription gets its own narrowed manager from the passed one, and its
        // getNetworkOperator gives the MCC+MNC of the network that subscription is on.
        var networkOperator = telephonyManager.createForSubscriptionId( subscriptionInfo.getSubscriptionId() ).getNetworkOperator();
        var z = false;
        if ( networkOperator != null && networkOperator.startsWith( "724" ) ) {
            z = true;
        }
        return z;
    }

    public static String getOperatorFromSubId( Context context, int subId ) {
        var telephonyManagerForSubId = getTelephonyManagerForSubId( context, subId );
        if ( telephonyManagerForSubId == null ) {
            return "";
        }
        // getSimOperator gives the MCC+MNC of the SIM's provider, unlike the getNetworkOperator
        // used by the Brazil network checks.
        var simOperator = telephonyManagerForSubId.getSimOperator();
        Logger.debug( "TelephonyManagerWrapper", "getOperatorFromSubId subId: " + subId + " Operator: " + simOperator );
        return simOperator;
    }

    public static String getOperatorNameFromSlot( Context context, int slot ) {
        // Works like getOperatorFromSlot, but returns the operator's display name.
        return getOperatorNameFromSubId( context, SubscriptionInfoUtils.getSubIdFromSlot( context, slot ) );
    }

    public static String getOperatorNameFromSubId( Context context, int subId ) {
        var telephonyManagerForSubId = getTelephonyManagerForSubId( context, subId );
        if ( telephonyManagerForSubId == null) {
            return "";
        }
        var simOperatorName = telephonyManagerForSubId.getSimOperatorName();
        Logger.debug( "TelephonyManagerWrapper", "getOperatorNameFromSubId subId: " + subId + " Operator: " + simOperatorName );
        return simOperatorName;
    }
}

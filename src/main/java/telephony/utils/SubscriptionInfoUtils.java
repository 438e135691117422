/*
 * Answers questions about the SIM in a given slot through SubscriptionManager. getSubIdFromSlot
 * maps a slot to its first subscription id, or to INVALID_SUBSCRIPTION_ID when the slot has none.
 * getActiveSubscriptionInfo then picks the active subscription with that id. The display name and
 * icon tint are read from that subscription, with fixed defaults when none matches. Each step logs
 * its result.
 */
package telephony.utils;

import logging.Logger;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public abstract class SubscriptionInfoUtils {

    public static SubscriptionInfo getActiveSubscriptionInfo( Context context, int slot ) {
        var subIdFromSlot = getSubIdFromSlot( context, slot );
        // A null list from the service is treated as empty, and the first entry whose id matches
        // wins. With no match the result is null.
        var activeInfo = (SubscriptionInfo) ( (List) Optional.ofNullable( getActiveSubscriptionInfoList( context ) ).orElse( Collections.emptyList() ) ).stream().filter( subscriptionInfo -> matchesSubId(subIdFromSlot, (SubscriptionInfo) subscriptionInfo) ).findFirst().orElse( null );
        Logger.debug( "SubscriptionManagerWrapper", "getActiveSubscriptionInfo slot: " + slot + ( activeInfo != null ?
            " subscriptionInfoId: " + activeInfo.getSubscriptionId() : " subscriptionInfo: " + activeInfo ) );
        return activeInfo;
    }

    public static List getActiveSubscriptionInfoList( Context context ) {
        return context.getSystemService( SubscriptionManager.class ).getActiveSubscriptionInfoList();
    }

    public static String getDisplayName( Context context, int slot ) {
        var simSubscriptionInfo = getActiveSubscriptionInfo(context, slot );
        String displayName = "";
        if ( simSubscriptionInfo != null) {
            // getDisplayName returns a CharSequence, and this cast assumes it is a String.
            displayName = (String) simSubscriptionInfo.getDisplayName();
        }
        Logger.debug( "SubscriptionManagerWrapper", "getDisplayName: " + displayName );
        return displayName;
    }

    public static int getIconTint( Context context, int slot ) {
        var simSubscriptionInfo = getActiveSubscriptionInfo( context, slot );
        // Default tint, kept when the slot has no active subscription.
        var tintColor = -8947849;
        if ( simSubscriptionInfo != null ) {
            tintColor = simSubscriptionInfo.getIconTint();
        }
        Logger.debug( "SubscriptionManagerWrapper", "getIconTint: " + tintColor );
        return tintColor;
    }

    public static int getSubIdFromSlot( Context context, int slot ) {
        var ids = (SubscriptionManager) context.getSystemService( SubscriptionManager.class);
        int subId = SubscriptionManager.INVALID_SUBSCRIPTION_ID;
        var subIds = ids.getSubscriptionIds( slot );
        if ( subIds != null && subIds.length > 0 ) {
            // When the slot reports several ids, only the first is used.
            subId = subIds[ 0 ];
        }
        Logger.debug( "SubscriptionManagerWrapper","getSubIdFromSlot slot: " + slot + " subId: " + subId );
        return subId;
    }

    private static boolean matchesSubId( int subId, SubscriptionInfo subscriptionInfo ) {
        // Null entries in the list never match.
        return subscriptionInfo != null && subId == subscriptionInfo.getSubscriptionId();
    }
}

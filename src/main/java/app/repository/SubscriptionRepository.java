/*
 * Answers subscription questions for the rest of the app by delegating each call to a
 * SubscriptionInfoReader and logging inputs and results under the class's simple name. getSubId
 * turns a SIM slot into the subscription id that the id-based methods take. LdoRepository.getLdo
 * uses it this way before it reads the preferred LDO and the SIM operator. The flow method hands
 * back the reader's change stream without logging.
 */
package app.repository;

import android.telephony.SubscriptionInfo;
import logging.Logger;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Subscription info manager repository
 */
public final class SubscriptionRepository {
    private final app.datasource.SubscriptionInfoReader subscriptionDataSource;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    public SubscriptionRepository(@NotNull app.datasource.SubscriptionInfoReader subscriptionDataSource) {
        Intrinsics.checkNotNullParameter(subscriptionDataSource, "subscriptionDataSource");
        this.subscriptionDataSource = subscriptionDataSource;
    }

    /**
     * Retrieves the [SubscriptionInfo] for a given subscription id.
     *
     * @param subId The subscription ID
     */
    public final SubscriptionInfo getActiveSubInfo(int subId) {
        // The result goes into the log by string concatenation, so a null SubscriptionInfo is
        // logged as "null" instead of throwing.
        SubscriptionInfo result = subscriptionDataSource.getSubscriptionInfo(subId);
        Logger.log(TAG, "getActiveSubInfo subId: " + subId + " is " + result);
        return result;
    }
    
    /**
     * Fetch the SIM card subscription list
     *
     * @return The list of SIM [SubscriptionInfo] objects
     */
    public final List<SubscriptionInfo> getSubscriptionList() {
        List<SubscriptionInfo> subs = subscriptionDataSource.getActiveSubscriptionInfoList();
        // The list is logged through its toString, so every entry appears in the message; a null
        // list is logged as "null".
        Logger.log(TAG, "The SIM card subscription list is: " + subs);
        return subs;
    }

    public final int getSubId(int simSlot) {
        // The slot is handed to the reader without a range check, so how an out-of-range slot is
        // treated is up to the reader.
        int subId = subscriptionDataSource.getSubscriptionId(simSlot);
        Logger.log(TAG, "The SIM card subId for slotIndex " + simSlot + " is: " + subId);
        return subId;
    }

    /**
     * Returns if the given subscription ID is an active subscription.
     *
     * @param subId The subscription ID to check
     */
    public final boolean isActiveSubId(int subId) {
        boolean result = subscriptionDataSource.isActiveSubscription(subId);
        Logger.log(TAG, "isActiveSubId subId: " + subId + " is " + result);
        return result;
    }

    /**
     * The flow emits Unit, so collectors learn only that subscriptions changed and must call
     * getSubscriptionList again to see the new state.
     */
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> getSubscriptionListFlow() {
        return subscriptionDataSource.observeSubscriptionChanges();
    }

    static {
        Companion = new Companion(null);
        TAG = SubscriptionRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package app.repository;

import logging.Logger;
import model.SimCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * User LDO selection repository
 */
public final class LdoRepository {
    private final app.datasource.PreferencesDataSource ldoDataSource;
    private final app.datasource.SettingsDataSource ldoLocalDataSource;
    private final SubscriptionRepository subscriptionRepository;
    private final TelephonyRepository telephonyRepository;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    /**
     * All four dependencies are checked for null first; a null one throws before any field is
     * assigned.
     */
    public LdoRepository(
            @NotNull app.datasource.PreferencesDataSource ldoDataSource,
            @NotNull app.datasource.SettingsDataSource ldoLocalDataSource,
            @NotNull SubscriptionRepository subscriptionRepository,
            @NotNull TelephonyRepository telephonyRepository) {
        Intrinsics.checkNotNullParameter(ldoDataSource, "ldoDataSource");
        Intrinsics.checkNotNullParameter(ldoLocalDataSource, "ldoLocalDataSource");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(telephonyRepository, "telephonyRepository");
        this.ldoDataSource = ldoDataSource;
        this.ldoLocalDataSource = ldoLocalDataSource;
        this.subscriptionRepository = subscriptionRepository;
        this.telephonyRepository = telephonyRepository;
    }

    /**
     * Retrieves a list of LDO token prefixes associated with a specific SIM card.
     *
     * @param simCard The SIM card for which to retrieve LDO tokens
     * @return List of LDO token prefix strings
     */
    public final List<String> getLdoList(SimCard simCard) {
        // Throws on a null SIM card before the data source is asked.
        Intrinsics.checkNotNullParameter(simCard, "simCard");
        return ldoDataSource.getLdoList(simCard);
    }

    /**
     * Fetch the user preferred LDO token or the one dictated by the SIM card operator
     *
     * @param slotIndex slot index for which to read the LDO prefix
     * @return LDO token
     */
    public final String getLdo(int slotIndex) {
        // The slot is turned into a subscription id first because both the preferred value and the
        // operator lookup are keyed by subId, not by slot.
        int subId = subscriptionRepository.getSubId(slotIndex);

        String userLdo = ldoLocalDataSource.getPreferredLdo(subId);

        String tag = TAG;
        Logger.log(tag, "The user preferred LDO for SIM card " + slotIndex + " is: " + userLdo);

        // "00" means no stored choice here: any other stored value is returned outright, and only
        // "00" falls through to the operator-based value.
        if (!Intrinsics.areEqual(userLdo, "00")) {
            return userLdo;
        } else {
            // The operator code comes from TelephonyRepository for the same subId and is mapped to
            // a token by the preferences source.
            String simOperatorLdo = ldoDataSource.getLdoFromOperator(telephonyRepository.getSimOperator(subId));
            Logger.log(tag, "The SIM card " + slotIndex + " has LDO value of: " + simOperatorLdo);
            String defaultLdo;
            // An empty operator result yields "00", so this branch never returns an empty string;
            // e.g. an operator mapping of "" gives the caller "00".
            if (simOperatorLdo.length() > 0) {
                defaultLdo = simOperatorLdo;
            } else {
                defaultLdo = "00";
            }
            return defaultLdo;
        }
    }

    /**
     * Sets the user preferred LDO token for a SIM card
     *
     * @param slotIndex SIM slot index
     * @param ldo new LDO token
     */
    public final void setLdo(int slotIndex, @NotNull String ldo) {
        // Throws on a null token. The value is stored under slotIndex as given, with no check
        // against MAX_SLOTS.
        Intrinsics.checkNotNullParameter(ldo, "ldo");
        ldoLocalDataSource.setLdo(slotIndex, ldo);
        Logger.log(TAG, "The user chose LDO for SIM card " + slotIndex + " with value of: " + ldo);
    }

    static {
        Companion = new Companion(null);
        // TAG is the simple class name and prefixes every log line from this class.
        TAG = LdoRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; this overload lets the static initializer create the single
         * Companion while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

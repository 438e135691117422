/*
 * Gathers SIM card data from four repositories and converts it to SimCardInfo through
 * SimCardInfos. It can list one info per active modem slot or one per subscription, or give the
 * info for a single slot's card. Flows of card, telephony and subscription changes pass straight
 * through. isValidSimCard accepts a card only when its subscription is active, its country is
 * Brazil and its name is not empty. Writes go back to SimCardRepository: selecting or resetting
 * the slot, and saving an edited info as a SimCard.
 */
package app.feature.sim;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import model.SimCard;
import app.feature.sim.model.SimCardInfo;
import app.feature.sim.model.SimCardInfos;
import app.repository.LdoRepository;
import app.repository.SimCardRepository;
import app.repository.SubscriptionRepository;
import app.repository.TelephonyRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SimCardInteractor {
    private final SimCardRepository cardManagerRepository;
    private final LdoRepository ldoRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final TelephonyRepository telephonyRepository;

    public SimCardInteractor(SimCardRepository simCardRepository, LdoRepository ldoRepository, SubscriptionRepository subscriptionRepository, TelephonyRepository telephonyRepository) {
        Intrinsics.checkNotNullParameter(simCardRepository, "cardManagerRepository");
        Intrinsics.checkNotNullParameter(ldoRepository, "ldoRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(telephonyRepository, "telephonyRepository");
        this.cardManagerRepository = simCardRepository;
        this.ldoRepository = ldoRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.telephonyRepository = telephonyRepository;
    }

    public final List<SimCardInfo> getSimCardInfos() {
        // One entry per modem slot, from 0 up to (excluding) the active modem count
        Iterable iterable = RangesKt.until(0, this.telephonyRepository.getActiveModemCount());
        // An IntRange is not a Collection, so the initial capacity falls back to 10. The modem
        // count only sets how many entries follow: a count of 2 gives slots 0 and 1, and a count
        // of 0 or less gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(SimCardInfos.fromSlotIndex(((IntIterator) it).nextInt()));
        }
        // Copies into a new mutable list for the caller.
        return CollectionsKt.toMutableList(arrayList);
    }

    public final List<SimCardInfo> getSubscriptionSimCards() {
        return SimCardInfos.fromSubscriptions(this.subscriptionRepository.getSubscriptionList(), this.ldoRepository, this.telephonyRepository);
    }

    public final SimCardInfo getSimCardInfo(int slotIndex) {
        // The slot's card comes from SimCardRepository and is converted the same way as in
        // toSimCardInfo.
        return SimCardInfos.fromSimCard(this.cardManagerRepository.getSimCard(slotIndex), this.subscriptionRepository, this.telephonyRepository);
    }

    public final boolean isValidSimCard(SimCardInfo simCardInfo) {
        Intrinsics.checkNotNullParameter(simCardInfo, "simCardInfo");
        // The checks run in order and stop at the first failure, so the country and name are read
        // only for an active subscription. For example, an active card with country "BR" fails,
        // because the comparison is exact and case-sensitive.
        return this.subscriptionRepository.isActiveSubId(simCardInfo.getSubscriptionId()) && isBrazilCountry(simCardInfo.getCountryIso()) && simCardInfo.getName().length() > 0;
    }

    public final boolean isBrazilCountry(String str) {
        Intrinsics.checkNotNullParameter(str, "countryIso");
        return Intrinsics.areEqual(str, "br");
    }

    public final kotlinx.coroutines.flow.Flow<SimCard> observeCardState() {
        return this.cardManagerRepository.getSimCardsFlow();
    }

    public final kotlinx.coroutines.flow.Flow<Integer> observeTelephony() {
        return this.telephonyRepository.getTelephonyStateFlow();
    }

    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> observeSubscriptions() {
        return this.subscriptionRepository.getSubscriptionListFlow();
    }

    public final void selectSim(int slotIndex) {
        // Selection state lives in SimCardRepository; this class only forwards the slot index.
        this.cardManagerRepository.selectSimSlot(slotIndex);
    }

    public final void resetSims() {
        this.cardManagerRepository.resetSimSelection();
    }

    public final SimCardInfo toSimCardInfo(SimCard simCard) {
        Intrinsics.checkNotNullParameter(simCard, "simCard");
        return SimCardInfos.fromSimCard(simCard, this.subscriptionRepository, this.telephonyRepository);
    }

    public final void saveSimCardInfo(SimCardInfo simCardInfo) {
        Intrinsics.checkNotNullParameter(simCardInfo, "simCardInfo");
        this.cardManagerRepository.updateSimCard(SimCardInfos.toSimCard(simCardInfo));
    }
}

/*
 * Reads and writes LDO values through LdoRepository, but keys the two calls differently. getLdos
 * converts the SimCardInfo to a SimCard before the lookup. setLdo first maps the slot index to a
 * subscription id through SubscriptionRepository.
 */
package app.feature.sim;

import kotlin.jvm.internal.Intrinsics;

import app.feature.sim.model.SimCardInfo;
import app.feature.sim.model.SimCardInfos;
import app.repository.LdoRepository;
import app.repository.SubscriptionRepository;

import java.util.List;

public final class LdoUseCase {
    private final LdoRepository ldoRepository;
    private final SubscriptionRepository subscriptionRepository;

    public LdoUseCase(LdoRepository ldoRepository, SubscriptionRepository subscriptionRepository) {
        Intrinsics.checkNotNullParameter(ldoRepository, "ldoRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        this.ldoRepository = ldoRepository;
        this.subscriptionRepository = subscriptionRepository;
    }

    public final List<String> getLdos(SimCardInfo simCardInfo) {
        Intrinsics.checkNotNullParameter(simCardInfo, "simCardInfo");
        return this.ldoRepository.getLdoList(SimCardInfos.toSimCard(simCardInfo));
    }

    public final void setLdo(int slotIndex, String ldo) {
        Intrinsics.checkNotNullParameter(ldo, "ldo");
        // A slot index is not a subscription id: the value is stored under whatever id getSubId
        // returns for that slot at call time.
        this.ldoRepository.setLdo(this.subscriptionRepository.getSubId(slotIndex), ldo);
    }
}

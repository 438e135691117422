package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.SubscriptionInfoReader;
import app.repository.SubscriptionRepository;

public abstract class SubscriptionRepositoryProvider implements d_2 {
    /**
     * Wraps the given SubscriptionInfoReader. The cast must match provideSubscriptionRepository's
     * declared return type in AppModule.
     */
    public static SubscriptionRepository provide(SubscriptionInfoReader subscriptionDataSource) {
        return (SubscriptionRepository) c_2.c(AppModule.INSTANCE.provideSubscriptionRepository(subscriptionDataSource));
    }
}

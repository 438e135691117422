/*
 * Wraps a SubscriptionInfoReader in a SubscriptionRepository via AppModule.INSTANCE, with Dagger's
 * null check on the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.SubscriptionInfoReader;
import app.repository.SubscriptionRepository;

public abstract class SubscriptionRepositoryProvider implements Factory {
    /**
     * Wraps the given SubscriptionInfoReader.
     */
    public static SubscriptionRepository provide(SubscriptionInfoReader subscriptionDataSource) {
        // Pass in the reader from SubscriptionDataSourceProvider.provide; a null module result
        // raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionRepository(subscriptionDataSource));
    }
}

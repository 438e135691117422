/*
 * Builds a SubscriptionInfoReader from a Context via AppModule.INSTANCE and fails on a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.SubscriptionInfoReader;

public abstract class SubscriptionDataSourceProvider implements Factory {
    /**
     * Builds a new SubscriptionInfoReader per call.
     */
    public static SubscriptionInfoReader provide(Context context) {
        // Its output is the input of SubscriptionRepositoryProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionDataSource(context));
    }
}

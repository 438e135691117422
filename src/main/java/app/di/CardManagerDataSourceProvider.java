/*
 * Delegates to AppModule.INSTANCE to build a SimCardManager from a Context, then null-checks the
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.SimCardManager;

public abstract class CardManagerDataSourceProvider implements Factory {
    /**
     * Builds a new SimCardManager per call.
     */
    public static SimCardManager provide(Context context) {
        // Dagger's check throws NullPointerException if the module returns null; otherwise the
        // object passes through unchanged.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCardManagerDataSource(context));
    }
}

package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.SubscriptionInfoReader;

public abstract class SubscriptionDataSourceProvider implements d_2 {
    /**
     * Builds a new SubscriptionInfoReader per call. The cast must match AppModule's return type.
     */
    public static SubscriptionInfoReader provide(Context context) {
        return (SubscriptionInfoReader) c_2.c(AppModule.INSTANCE.provideSubscriptionDataSource(context));
    }
}

package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.SimCardManager;

public abstract class CardManagerDataSourceProvider implements d_2 {
    /**
     * Builds a new SimCardManager per call. The cast ties this to AppModule's return type.
     */
    public static SimCardManager provide(Context context) {
        return (SimCardManager) c_2.c(AppModule.INSTANCE.provideCardManagerDataSource(context));
    }
}

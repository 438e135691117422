package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.PreferencesDataSource;

public abstract class PreferencesDataSourceProvider implements d_2 {
    /**
     * Builds a new PreferencesDataSource per call. The cast must match AppModule's return type.
     */
    public static PreferencesDataSource provide(Context context) {
        return (PreferencesDataSource) c_2.c(AppModule.INSTANCE.providePreferencesDataSource(context));
    }
}

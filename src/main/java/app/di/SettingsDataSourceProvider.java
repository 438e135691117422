package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.SettingsDataSource;

public abstract class SettingsDataSourceProvider implements d_2 {
    /**
     * Builds a new SettingsDataSource per call. The cast must match AppModule's return type.
     */
    public static SettingsDataSource provide(Context context) {
        return (SettingsDataSource) c_2.c(AppModule.INSTANCE.provideSettingsDataSource(context));
    }
}

package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.PermissionsDataSource;

public abstract class PermissionsDataSourceProvider implements d_2 {
    /**
     * Builds a new PermissionsDataSource per call. The cast must match AppModule's return type.
     */
    public static PermissionsDataSource provide(Context context) {
        return (PermissionsDataSource) c_2.c(AppModule.INSTANCE.providePermissionsDataSource(context));
    }
}

package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.CallRedirectionRole;

public abstract class RoleDataSourceProvider implements d_2 {
    /**
     * Builds a new CallRedirectionRole per call. The cast must match AppModule's return type.
     */
    public static CallRedirectionRole provide(Context context) {
        return (CallRedirectionRole) c_2.c(AppModule.INSTANCE.provideRoleDataSource(context));
    }
}

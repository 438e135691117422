package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.UserStateChecker;

public abstract class UserManagerDataSourceProvider implements d_2 {
    /**
     * Builds a new UserStateChecker per call. The cast must match AppModule's return type.
     */
    public static UserStateChecker provide(Context context) {
        return (UserStateChecker) c_2.c(AppModule.INSTANCE.provideUserManagerDataSource(context));
    }
}

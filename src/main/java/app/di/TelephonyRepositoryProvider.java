package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.TelephonyInfo;
import app.repository.TelephonyRepository;

public abstract class TelephonyRepositoryProvider implements d_2 {
    /**
     * Wraps the given TelephonyInfo. The cast must match provideTelephonyRepository's declared
     * return type.
     */
    public static TelephonyRepository provide(TelephonyInfo telephonyDataSource) {
        return (TelephonyRepository) c_2.c(AppModule.INSTANCE.provideTelephonyRepository(telephonyDataSource));
    }
}

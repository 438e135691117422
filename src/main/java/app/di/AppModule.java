/*
 * Builds a layered object graph for SIM, permission, role, subscription, telephony and user-state
 * features. Methods that take a Context create data sources, repository methods wrap one data
 * source, and use-case methods wrap repositories. No method keeps state: each one calls a
 * constructor and returns a new object. Callers therefore build the lower layers first and pass
 * them upward, for example provideCardManagerDataSource, then provideTripModeRepository, then
 * provideTripModeUseCase.
 */
package app.di;

import android.content.Context;
import app.datasource.CallRedirectionRole;
import app.datasource.PermissionsDataSource;
import app.datasource.PreferencesDataSource;
import app.datasource.SettingsDataSource;
import app.datasource.SimCardManager;
import app.datasource.SubscriptionInfoReader;
import app.datasource.TelephonyInfo;
import app.datasource.UserStateChecker;
import app.repository.CallRedirectionRepository;
import app.repository.PermissionRepository;
import app.repository.SimCardRepository;
import app.repository.SimCardStateRepository;
import app.repository.SimSettingsRepository;
import app.repository.SubscriptionRepository;
import app.repository.TelephonyRepository;
import app.repository.UserRestrictionRepository;
import app.feature.sim.EasyPrefixUseCase;
import app.feature.sim.PermissionsUseCase;
import app.feature.sim.TripModeUseCase;
import app.feature.sim.UserManagerUseCase;

public final class AppModule {
    /**
     * This is the only instance, because the constructor is private, and the static provider
     * classes call every method through it.
     */
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

    /**
     * This SimCardManager feeds three repositories below. Those repositories wrap one
     * SimCardManager only if the caller passes the same instance to each, since every call here
     * constructs a new one.
     */
    public final SimCardManager provideCardManagerDataSource(Context context) {
        return new SimCardManager(context);
    }

    public final SimCardRepository provideCardManagerRepository(SimCardManager cardManagerDataSource) {
        return new SimCardRepository(cardManagerDataSource);
    }

    /**
     * Builds the SimSettingsRepository that provideEasyPrefixUseCase expects.
     */
    public final SimSettingsRepository provideEasyPrefixRepository(SimCardManager cardManagerDataSource) {
        return new SimSettingsRepository(cardManagerDataSource);
    }

    public final EasyPrefixUseCase provideEasyPrefixUseCase(SimSettingsRepository easyPrefixRepository) {
        return new EasyPrefixUseCase(easyPrefixRepository);
    }

    /**
     * Takes the SimCardStateRepository that provideTripModeRepository builds from a
     * SimCardManager.
     */
    public final TripModeUseCase provideTripModeUseCase(SimCardStateRepository tripModeRepository) {
        return new TripModeUseCase(tripModeRepository);
    }

    /**
     * Takes the UserRestrictionRepository from provideUserManagerRepository, which in turn needs a
     * UserStateChecker from provideUserManagerDataSource.
     */
    public final UserManagerUseCase provideUserManagerUseCase(UserRestrictionRepository userManagerRepository) {
        return new UserManagerUseCase(userManagerRepository);
    }

    public final PreferencesDataSource providePreferencesDataSource(Context context) {
        return new PreferencesDataSource(context);
    }

    public final SettingsDataSource provideSettingsDataSource(Context context) {
        return new SettingsDataSource(context);
    }

    /**
     * Wraps the CallRedirectionRole from provideRoleDataSource; the result is the second input of
     * providePermissionsUseCase.
     */
    public final CallRedirectionRepository provideRoleRepository(CallRedirectionRole roleDataSource) {
        return new CallRedirectionRepository(roleDataSource);
    }

    /**
     * This is the only use case with two inputs. The PermissionRepository comes from
     * providePermissionsDataSource then providePermissionsRepository, and the
     * CallRedirectionRepository comes from provideRoleDataSource then provideRoleRepository, so
     * both chains must be built first.
     */
    public final PermissionsUseCase providePermissionsUseCase(PermissionRepository permissionsRepository, CallRedirectionRepository roleRepository) {
        return new PermissionsUseCase(permissionsRepository, roleRepository);
    }

    public final PermissionsDataSource providePermissionsDataSource(Context context) {
        return new PermissionsDataSource(context);
    }

    public final PermissionRepository providePermissionsRepository(PermissionsDataSource permissionsDataSource) {
        return new PermissionRepository(permissionsDataSource);
    }

    public final CallRedirectionRole provideRoleDataSource(Context context) {
        return new CallRedirectionRole(context);
    }

    public final SubscriptionInfoReader provideSubscriptionDataSource(Context context) {
        return new SubscriptionInfoReader(context);
    }

    /**
     * Wraps the SubscriptionInfoReader from provideSubscriptionDataSource.
     */
    public final SubscriptionRepository provideSubscriptionRepository(SubscriptionInfoReader subscriptionDataSource) {
        return new SubscriptionRepository(subscriptionDataSource);
    }

    public final TelephonyInfo provideTelephonyDataSource(Context context) {
        return new TelephonyInfo(context);
    }

    /**
     * Wraps the TelephonyInfo from provideTelephonyDataSource.
     */
    public final TelephonyRepository provideTelephonyRepository(TelephonyInfo telephonyDataSource) {
        return new TelephonyRepository(telephonyDataSource);
    }

    public final SimCardStateRepository provideTripModeRepository(SimCardManager cardManagerDataSource) {
        return new SimCardStateRepository(cardManagerDataSource);
    }

    public final UserStateChecker provideUserManagerDataSource(Context context) {
        return new UserStateChecker(context);
    }

    public final UserRestrictionRepository provideUserManagerRepository(UserStateChecker userManagerDataSource) {
        return new UserRestrictionRepository(userManagerDataSource);
    }
}

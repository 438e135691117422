/*
 * Builds the settings activity's view-model factory by wrapping the activity's own default
 * factory. The inner create matches the requested class by identity. SimSettingsViewModel is
 * assembled by hand through createSimSettingsViewModel, and every other class goes to the wrapped
 * factory along with its creation extras. Each assembly calls the app.di provider methods afresh,
 * so the repositories built in one call are shared only by the use cases of that one view model.
 * All data sources receive the application context that is captured when the factory is made.
 */
package lifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.datasource.SimCardManager;
import app.di.CardManagerDataSourceProvider;
import app.di.CardManagerRepositoryProvider;
import app.di.EasyPrefixRepositoryProvider;
import app.di.EasyPrefixUseCaseProvider;
import app.di.PermissionsDataSourceProvider;
import app.di.PermissionsRepositoryProvider;
import app.di.PermissionsUseCaseProvider;
import app.di.PreferencesDataSourceProvider;
import app.di.RoleDataSourceProvider;
import app.di.RoleRepositoryProvider;
import app.di.SettingsDataSourceProvider;
import app.di.SubscriptionDataSourceProvider;
import app.di.SubscriptionRepositoryProvider;
import app.di.TelephonyDataSourceProvider;
import app.di.TelephonyRepositoryProvider;
import app.di.TripModeRepositoryProvider;
import app.di.TripModeUseCaseProvider;
import app.di.UserManagerDataSourceProvider;
import app.di.UserManagerRepositoryProvider;
import app.di.UserManagerUseCaseProvider;
import app.feature.sim.LdoUseCase;
import app.feature.sim.SimCardInteractor;
import app.repository.LdoRepository;
import app.repository.SubscriptionRepository;
import app.repository.TelephonyRepository;

import sim.settings.SimSettingsViewModel;

/**
 * The view-model factory of the settings screen: builds SimSettingsViewModel from the app.di
 * providers and hands every other view model to the activity's default factory.
 */
public final class ViewModelHelper {

    public static ViewModelProvider.Factory createFactory(Activity activity, ViewModelProvider.Factory defaultFactory) {
        // Only the application context is captured, so neither the factory nor the view model it
        // builds keeps a reference to the activity. Without this, a view model that outlives a
        // configuration change would pin the old activity.
        Context context = activity.getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // This is exact class identity. A subclass of SimSettingsViewModel is not matched
                // here and falls through to the default factory.
                if (modelClass == SimSettingsViewModel.class) {
                    // cast checks at runtime that the built object fits T. Here T is
                    // SimSettingsViewModel itself, so the cast always succeeds.
                    return modelClass.cast(createSimSettingsViewModel(context));
                }
                // Any other class goes, with the original extras, to the wrapped factory, which
                // decides whether it can build it.
                return defaultFactory.create(modelClass, extras);
            }
        };
    }

    /**
     * One card manager, subscription, telephony and LDO repository serve all the use cases.
     */
    private static SimSettingsViewModel createSimSettingsViewModel(Context context) {
        // Built once and passed to the easy prefix, trip mode and card manager repositories, so
        // all three work on the same SimCardManager.
        SimCardManager cardManager = CardManagerDataSourceProvider.provide(context);
        SubscriptionRepository subscriptionRepository =
                SubscriptionRepositoryProvider.provide(SubscriptionDataSourceProvider.provide(context));
        TelephonyRepository telephonyRepository =
                TelephonyRepositoryProvider.provide(TelephonyDataSourceProvider.provide(context));
        // The LDO repository gets the same subscription and telephony repositories that LdoUseCase
        // and SimCardInteractor receive below.
        LdoRepository ldoRepository = new LdoRepository(PreferencesDataSourceProvider.provide(context),
                SettingsDataSourceProvider.provide(context), subscriptionRepository, telephonyRepository);
        // The arguments follow the constructor's order: the easy prefix, trip mode, user manager,
        // LDO and permissions use cases, then the card interactor. The permissions use case
        // combines the permissions repository and the role repository.
        return new SimSettingsViewModel(
                EasyPrefixUseCaseProvider.provide(EasyPrefixRepositoryProvider.provide(cardManager)),
                TripModeUseCaseProvider.provide(TripModeRepositoryProvider.provide(cardManager)),
                UserManagerUseCaseProvider.provide(
                        UserManagerRepositoryProvider.provide(UserManagerDataSourceProvider.provide(context))),
                new LdoUseCase(ldoRepository, subscriptionRepository),
                PermissionsUseCaseProvider.provide(
                        PermissionsRepositoryProvider.provide(PermissionsDataSourceProvider.provide(context)),
                        RoleRepositoryProvider.provide(RoleDataSourceProvider.provide(context))),
                new SimCardInteractor(CardManagerRepositoryProvider.provide(cardManager), ldoRepository,
                        subscriptionRepository, telephonyRepository));
    }

    /**
     * No instances are made; only the static createFactory is used.
     */
    private ViewModelHelper() {
    }
}

/*
 * Reports three user-level facts by asking a UserStateChecker: whether outgoing calls are
 * disallowed, whether the user is a profile user, and whether it is the system user. Each answer
 * is logged under the class's simple name. Every call queries the source again, so results reflect
 * the state at call time.
 */
package app.repository;

import logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * User Manager repository
 */
public final class UserRestrictionRepository {
    private final app.datasource.UserStateChecker userManagerDataSource;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    public UserRestrictionRepository(@NotNull app.datasource.UserStateChecker userManagerDataSource) {
        Intrinsics.checkNotNullParameter(userManagerDataSource, "userManagerDataSource");
        this.userManagerDataSource = userManagerDataSource;
    }

    public final boolean isOutgoingCallsDisallowed() {
        // The source's answer is returned as is, without inversion or mapping, and the same value
        // is logged.
        boolean result = userManagerDataSource.hasNoOutgoingCallsRestriction();
        Logger.log(TAG, "isOutgoingCallsDisallowed is " + result);
        return result;
    }

    public final boolean isProfileUser() {
        boolean result = userManagerDataSource.isProfileUser();
        Logger.log(TAG, "isProfileUser is " + result);
        return result;
    }

    public final boolean isSystemUser() {
        // Like the other checks, the result is logged first and then returned unchanged.
        boolean result = userManagerDataSource.isSystemUser();
        Logger.log(TAG, "isSystemUser is " + result);
        return result;
    }

    static {
        Companion = new Companion(null);
        TAG = UserRestrictionRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

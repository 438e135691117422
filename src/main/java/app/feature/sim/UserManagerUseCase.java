/*
 * Answers two user-restriction questions from UserRestrictionRepository. The user manager counts
 * as disabled when outgoing calls are not disallowed. Setup is needed only for the system user,
 * and only when it is not also a profile user.
 */
package app.feature.sim;

import kotlin.jvm.internal.Intrinsics;

import app.repository.UserRestrictionRepository;

public final class UserManagerUseCase {
    private final UserRestrictionRepository repository;

    public UserManagerUseCase(UserRestrictionRepository userRestrictionRepository) {
        Intrinsics.checkNotNullParameter(userRestrictionRepository, "userManagerRepository");
        this.repository = userRestrictionRepository;
    }

    public final boolean isUserManagerDisabled() {
        return !this.repository.isOutgoingCallsDisallowed();
    }

    public final boolean needsUserManagerSetup() {
        return this.repository.isSystemUser() && !this.repository.isProfileUser();
    }
}

/*
 * Answers permission and role questions for the SIM feature. The call-redirection role check and
 * its Intent come from CallRedirectionRepository. The notification and contacts checks ask
 * PermissionRepository about the standard Android permission names, and each call queries the
 * repository afresh instead of caching.
 */
package app.feature.sim;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CallRedirectionRepository;
import app.repository.PermissionRepository;

public final class PermissionsUseCase {
    private final PermissionRepository permissionsRepository;
    private final CallRedirectionRepository roleRepository;

    public PermissionsUseCase(PermissionRepository permissionRepository, CallRedirectionRepository callRedirectionRepository) {
        Intrinsics.checkNotNullParameter(permissionRepository, "permissionsRepository");
        Intrinsics.checkNotNullParameter(callRedirectionRepository, "roleRepository");
        this.permissionsRepository = permissionRepository;
        this.roleRepository = callRedirectionRepository;
    }

    public final boolean isRoleHeld() {
        return this.roleRepository.isCallRedirectionRoleHeld();
    }

    public final boolean hasPostNotificationsPermission() {
        return this.permissionsRepository.isPermissionGranted("android.permission.POST_NOTIFICATIONS");
    }

    public final boolean hasReadContactsPermission() {
        return this.permissionsRepository.isPermissionGranted("android.permission.READ_CONTACTS");
    }

    /**
     * Returns the Intent the repository builds; this class neither starts it nor looks at a
     * result.
     */
    public final Intent getRoleIntent() {
        return this.roleRepository.getCallRedirectionIntent();
    }
}

/*
 * Queries the system about what the app needs: which of two runtime permissions are still missing,
 * and the call-redirection role through RoleManager, both checking whether a role is held and
 * building the intent to request it. Every method logs its outcome through Logger under the tag
 * PermissionHelper.
 */
package app.permission;

import logging.Logger;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PermissionHelper {
    public static Intent createRoleRequestIntent(Context context) {
        // "role" is the Context key for RoleManager; when it yields null, this returns null, so
        // callers must check before starting the intent.
        RoleManager roleManager = (RoleManager) context.getSystemService("role");
        if (roleManager == null) {
            Logger.log("PermissionHelper", "role manager is null");
            return null;
        }
        return roleManager.createRequestRoleIntent("android.app.role.CALL_REDIRECTION");
    }

    public static List getRequiredPermissions(Context context) {
        ArrayList arrayList = new ArrayList();
        for (String permission : Arrays.asList("android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS")) {
            // 0 is the granted result, so any other value marks the permission missing; for
            // example, with contacts granted and notifications denied, the list holds only
            // POST_NOTIFICATIONS and has size 1.
            if (context.checkSelfPermission(permission) != 0) {
                Logger.log("PermissionHelper", "Permission " + permission + " not granted.");
                arrayList.add(permission);
            }
        }
        Logger.log("PermissionHelper", "getRequiredPermissions found " + arrayList.size() + " required permissions");
        return arrayList;
    }

    public static boolean isRoleHeld(Context context, String role) {
        RoleManager roleManager = (RoleManager) context.getSystemService("role");
        if (roleManager == null) {
            Logger.log("PermissionHelper", "role manager is null");
            // A missing role manager is reported as the role not being held, not as an error.
            return false;
        }
        boolean roleHeld = roleManager.isRoleHeld(role);
        Logger.log("PermissionHelper", "IsRole " + role + " held? " + roleHeld);
        return roleHeld;
    }
}

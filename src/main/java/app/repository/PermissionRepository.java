/*
 * Checks whether a named permission is granted by asking the injected permissions data source. It
 * logs the permission name together with the answer, then returns that answer unchanged. Besides
 * that source, the class holds only a log tag taken from its own simple class name.
 */
package app.repository;

import logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Permission manager repository
 */
public final class PermissionRepository {
    private final app.datasource.PermissionsDataSource permissionsDataSource;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    public PermissionRepository(@NotNull app.datasource.PermissionsDataSource permissionsDataSource) {
        Intrinsics.checkNotNullParameter(permissionsDataSource, "permissionsDataSource");
        this.permissionsDataSource = permissionsDataSource;
    }

    public final boolean isPermissionGranted(@NotNull String permission) {
        // A null permission name fails here with an exception, so the data source is never called
        // with null.
        Intrinsics.checkNotNullParameter(permission, "permission");
        boolean result = permissionsDataSource.isPermissionGranted(permission);
        Logger.log(TAG,  "isRequiredPermissionGranted " + "permission: " + permission + " is " + result);
        return result;
    }

    static {
        Companion = new Companion(null);
        // Computed once at class load, giving "PermissionRepository" as the tag for every log
        // line.
        TAG = PermissionRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Wraps a call-redirection role data source so callers can get the intent that source builds and
 * check whether the role is held. The role check is logged under the class's simple name. Both
 * methods delegate straight to the injected source and keep no state of their own, so each call
 * asks the source again.
 */
package app.repository;

import android.content.Intent;
import logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Call redirection repository
 */
public final class CallRedirectionRepository {
    private final app.datasource.CallRedirectionRole roleDataSource;
    private static final String TAG;
    public static final Companion Companion;
    public static final int MAX_SLOTS = 8;

    /**
     * A null source fails in Intrinsics with an exception before the field is assigned, so the
     * field is never null after construction.
     */
    public CallRedirectionRepository(@NotNull app.datasource.CallRedirectionRole roleDataSource) {
        Intrinsics.checkNotNullParameter(roleDataSource, "roleDataSource");
        this.roleDataSource = roleDataSource;
    }

    public final Intent getCallRedirectionIntent() {
        return roleDataSource.createCallRedirectionIntent();
    }

    /**
     * @return true if this app holds the Call Redirection Role
     */
    public final boolean isCallRedirectionRoleHeld() {
        boolean result = roleDataSource.isCallRedirectionRoleHeld();
        // The log line is written after the query, so the logged value is exactly the one
        // returned.
        Logger.log(TAG, "isCallRedirectionRoleHeld is " + result);
        return result;
    }

    static {
        Companion = new Companion(null);
        // The tag is the simple class name, "CallRedirectionRepository", computed once when the
        // class loads.
        TAG = CallRedirectionRepository.class.getSimpleName();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Answers questions about the current user through UserManager: whether outgoing calls are
 * restricted, whether it is a profile, and whether it is the system user.
 */
package app.datasource

import android.content.Context
import android.os.UserManager

class UserStateChecker(context: Context) {
    private val userManager: UserManager =
        context.getSystemService(Context.USER_SERVICE) as UserManager

    fun hasNoOutgoingCallsRestriction(): Boolean {
        return userManager.hasUserRestriction(UserManager.DISALLOW_OUTGOING_CALLS)
    }

    fun isProfileUser(): Boolean {
        return userManager.isProfile
    }

    fun isSystemUser(): Boolean {
        return userManager.isSystemUser
    }
}

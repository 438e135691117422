/*
 * Wraps RoleManager for the call redirection role, building the intent that asks the user to grant
 * it and reporting whether the app currently holds it.
 */
package app.datasource

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent

class CallRedirectionRole(context: Context) {
    private val roleManager: RoleManager =
        context.getSystemService(Context.ROLE_SERVICE) as RoleManager

    fun createCallRedirectionIntent(): Intent {
        return this.roleManager.createRequestRoleIntent("android.app.role.CALL_REDIRECTION")
    }

    fun isCallRedirectionRoleHeld(): Boolean {
        return this.roleManager.isRoleHeld("android.app.role.CALL_REDIRECTION")
    }
}

/*
 * Reports whether this app holds a runtime permission, using the context's self-permission check.
 */
package app.datasource

import android.content.Context
import android.content.pm.PackageManager

class PermissionsDataSource(private val context: Context) {

    fun isPermissionGranted(permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}

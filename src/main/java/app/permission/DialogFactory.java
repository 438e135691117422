/*
 * Builds AlertDialogs for the three cases named by DialogType. Both public methods go through
 * createDialogWithButtons. It switches on the type, and a private configurer sets the title,
 * message and buttons on a shared builder. The dismiss listener is then attached to the builder
 * and the dialog is created. createDialog is the shortcut that passes no click or cancel listener.
 */
package app.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class DialogFactory {

    public enum DialogType {
        CANNOT_EXECUTE_EASY,
        EXPLAIN_ALL,
        REDIRECT_ROLE_EXPLAIN
    }

    public static Dialog createDialog(Context context, DialogType dialogType, DialogInterface.OnDismissListener onDismissListener) {
        // With null click and cancel listeners, the positive button of the cannot-execute and role
        // dialogs only closes the dialog, and cancelling runs no callback.
        return createDialogWithButtons(context, dialogType, onDismissListener, null, null);
    }

    public static Dialog createDialogWithButtons(Context context, DialogType dialogType, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null dialogType throws NullPointerException here, because a switch on an enum
        // dereferences it; the three listed constants each reach a configurer.
        switch (dialogType) {
            case CANNOT_EXECUTE_EASY:
                configureCannotExecuteDialog(builder, onClickListener, onCancelListener);
                break;
            case EXPLAIN_ALL:
                configureExplainAllDialog(builder);
                break;
            case REDIRECT_ROLE_EXPLAIN:
                configureRedirectRoleDialog(builder, onClickListener, onCancelListener);
                break;
            // Only an enum constant not listed above reaches this branch, and it returns null, so
            // callers must check for it.
            default:
                return null;
        }
        // The dismiss listener is set after configuring, so every dialog type gets it, whether it
        // closes by button or by cancel.
        builder.setOnDismissListener(onDismissListener);
        return builder.create();
    }

    private static void configureCannotExecuteDialog(AlertDialog.Builder builder, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        // Cancelling, for example by pressing back, calls onCancelListener and not
        // onClickListener, so callers that want one exit path must handle both listeners.
        builder.setTitle(R.string.app_name).setMessage(R.string.cannot_execute).setPositiveButton(R.string.exit, onClickListener).setOnCancelListener(onCancelListener);
    }

    private static void configureExplainAllDialog(AlertDialog.Builder builder) {
        // This configurer takes no listeners, so for EXPLAIN_ALL only the dismiss listener from
        // createDialogWithButtons is attached.
        builder.setTitle(R.string.app_name).setMessage(R.string.explain_permission).setCancelable(true).setPositiveButton(R.string.okay, null);
    }

    private static void configureRedirectRoleDialog(AlertDialog.Builder builder, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        builder.setTitle(R.string.warn_role).setMessage(R.string.role_explanation).setPositiveButton(R.string.okay, onClickListener).setOnCancelListener(onCancelListener);
    }
}

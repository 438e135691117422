package ui.dialog;

/**
 * Each constant needs a case in requestPermissionRationaleDialog, whose default throws l_2.
 */
public enum RationaleDialogType {
    POST_NOTIFICATIONS,
    READ_CONTACTS;

    private static final V2.a_2 entries = V2.b_2.a(values());
}

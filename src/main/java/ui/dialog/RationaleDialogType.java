package ui.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant needs a case in requestPermissionRationaleDialog, whose default throws NoWhenBranchMatchedException.
 */
public enum RationaleDialogType {
    POST_NOTIFICATIONS,
    READ_CONTACTS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

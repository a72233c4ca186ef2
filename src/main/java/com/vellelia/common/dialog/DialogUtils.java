package com.vellelia.common.dialog;

/**
 * Held by BaseApp.dialogUtils; the tree calls no member of it.
 */
public class DialogUtils {
    public DialogUtils() {
    }
}

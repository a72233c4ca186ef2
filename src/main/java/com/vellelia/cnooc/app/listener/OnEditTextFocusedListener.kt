/*
 * Callback contract; implementers receive the focused view, which may be null.
 */
package com.vellelia.cnooc.app.listener

import android.view.View

interface OnEditTextFocusedListener {
    fun onEditTextFocused(view: View?)
}

/*
 * Click handler that does nothing, for dialogs that require a callback.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View

object EmptyViewClickListener: View.OnClickListener {
    override fun onClick(p0: View?) {

    }

}

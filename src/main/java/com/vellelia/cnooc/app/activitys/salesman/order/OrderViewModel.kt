/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.vellelia.cnooc.app.activitys.salesman.order

import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel() {


}

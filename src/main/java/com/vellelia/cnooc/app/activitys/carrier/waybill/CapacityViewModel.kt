/*
 * Holds one fixed text in LiveData; only the read-only text is exposed, and the mutable _text
 * stays private.
 */
package com.vellelia.cnooc.app.activitys.carrier.waybill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CapacityViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}

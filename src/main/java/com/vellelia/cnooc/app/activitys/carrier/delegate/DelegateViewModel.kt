/*
 * Holds one fixed string in a private MutableLiveData, exposed read-only as text; DelegateFragment
 * obtains this ViewModel in onCreateView.
 */
package com.vellelia.cnooc.app.activitys.carrier.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DelegateViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}

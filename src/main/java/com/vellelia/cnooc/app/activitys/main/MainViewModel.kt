/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.vellelia.cnooc.app.activitys.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()

package com.vellelia.cnooc.app.eventbus

import java.util.ArrayList

/**
 * Photos picked for a dialog or row: state is the request code the picker was started with (101
 * the picker, 102 the preview) and imageUrl the chosen files' paths (null when none came back).
 */
class DriverWaybillListSelectImageEvent(val state: Int, val imageUrl: ArrayList<String>?)

/*
 * Event carrying one title, copied from the constructor argument into a read-only property.
 */
package com.vellelia.cnooc.app.eventbus

class SetTitleEvent(_title: String) {
    val title: String = _title
}

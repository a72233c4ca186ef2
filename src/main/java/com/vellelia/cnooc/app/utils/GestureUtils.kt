/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.vellelia.cnooc.app.utils

object GestureUtils

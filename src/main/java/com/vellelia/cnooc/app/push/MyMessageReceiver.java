/*
 * Defines a class that has no members at all.
 */
package com.vellelia.cnooc.app.push;

public class MyMessageReceiver {
}

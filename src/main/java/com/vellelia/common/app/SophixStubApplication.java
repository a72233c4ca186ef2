/*
 * Empty class declaring no fields, constructors or methods.
 */
package com.vellelia.common.app;

public class SophixStubApplication {
}

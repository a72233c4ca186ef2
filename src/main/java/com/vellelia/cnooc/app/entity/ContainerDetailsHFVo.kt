/*
 * Declares a Serializable type that carries no properties.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class ContainerDetailsHFVo:Serializable {
}

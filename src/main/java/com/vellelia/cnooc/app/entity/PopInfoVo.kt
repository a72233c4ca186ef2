/*
 * Holds optional position, name and styled text, plus a fresh Bundle per instance.
 */
package com.vellelia.cnooc.app.entity

import android.os.Bundle
import android.text.SpannableStringBuilder

class PopInfoVo(var pos: Int? = null, var name: String? = null, var spanStr: SpannableStringBuilder? = null,
                val bundle: Bundle = Bundle())

package com.vellelia.cnooc.app.eventbus

/**
 * Search criteria posted to the list screens, as request parameters. A keyword string becomes the
 * single parameter "keywords"; an empty or null keyword gives no parameters (no filter).
 */
class DispatchSearchEvent(val params: HashMap<String, String>) {

    constructor(keywords: String?) : this(HashMap<String, String>().apply {
        if (!keywords.isNullOrEmpty()) put("keywords", keywords)
    })
}

/*
 * One instance per process is created lazily with double-checked locking and wraps a single
 * TextToSpeech built on the application context. Until onInit reports success, playText only
 * collects text. onInit then sets the Chinese locale and speaks what was collected as one
 * utterance.
 */
package com.vellelia.cnooc.app.activitys

import android.content.Context
import android.speech.tts.TextToSpeech
import com.vellelia.cnooc.app.activitys.customer.presenter.contract.TTS
import java.util.Locale

/**
 * Reads system messages aloud with the platform text-to-speech engine (Chinese voice). Text given
 * before the engine is ready is spoken once it is.
 */
class SystemTTS private constructor(context: Context) : TTS, TextToSpeech.OnInitListener {

    private var ready = false
    private var pending: String? = null
    private val textToSpeech = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) return
        textToSpeech.language = Locale.CHINA
        ready = true
        pending?.let { speak(it) }
        pending = null
    }

    override fun playText(strText: String?) {
        if (strText.isNullOrEmpty()) return
        // Texts that arrive before the engine is ready are joined with newlines, so "a" then "b"
        // are spoken as "a\nb". If init fails, ready stays false and nothing is ever spoken.
        if (ready) speak(strText) else pending = pending?.let { "$it\n$strText" } ?: strText
    }

    override fun stopSpeak() {
        textToSpeech.stop()
    }

    private fun speak(text: String) {
        // QUEUE_ADD places the text after whatever is already playing or queued.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text.hashCode().toString())
    }

    companion object {
        @Volatile
        private var instance: SystemTTS? = null

        @JvmStatic
        fun getInstance(context: Context): SystemTTS =
            instance ?: synchronized(this) { instance ?: SystemTTS(context).also { instance = it } }
    }
}

/*
 * Contract with one call that plays a given text and another that stops speaking.
 */
package com.vellelia.cnooc.app.activitys.customer.presenter.contract;

public interface TTS {
    void playText(String strText);
    void stopSpeak();
}

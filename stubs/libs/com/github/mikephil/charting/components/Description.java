/*
 * Stand-in for part of the chart library MPAndroidChart (com.github.mikephil.charting), which no
 * package registry serves. Only the members the app calls (its quick-pickup rows draw one pie).
 */
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom-right corner; empty draws nothing. */
public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

/*
 * Stand-in for part of the chart library MPAndroidChart (com.github.mikephil.charting), which no
 * package registry serves. Only the members the app calls (its quick-pickup rows draw one pie).
 */
package com.github.mikephil.charting.components;

/**
 * The chart's legend switch. This stand-in draws no legend, so only the switch is kept; the app
 * turns it off.
 */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Stand-in for part of the chart library MPAndroidChart (com.github.mikephil.charting), which no
 * package registry serves. Only the members the app calls (its quick-pickup rows draw one pie).
 */
package com.github.mikephil.charting.data;

/** One slice: its value and label. */
public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Stand-in for part of the chart library MPAndroidChart (com.github.mikephil.charting), which no
 * package registry serves. Only the members the app calls (its quick-pickup rows draw one pie).
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices and their colours; slice i takes colour i, wrapping round when colours run out. */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<Integer>() : colors;
    }
}

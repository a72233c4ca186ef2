/*
 * Text view that acts as a single-choice drop-down over a copied list of items. attachDataSource
 * replaces the items and resets the choice. Each click builds a fresh ListPopupWindow anchored to
 * this view. Picking a row updates selectedIndex and the text before the listener hears of it.
 * Labels come from String.valueOf, so each item's toString decides what is shown.
 */
package com.vellelia.common.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down shown as text: its text is the chosen entry, a tap opens the list, and attaching a
 * list chooses its first entry.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    /**
     * -1 means no choice, which holds only while the list is empty. Otherwise it is a valid index
     * into items.
     */
    private int selectedIndex = -1;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> showDropDown());
    }

    /**
     * The elements are copied into items, so later changes to the caller's list are not seen until
     * it is attached again. A null list counts as empty, and no selection callback fires here.
     */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        if (items.isEmpty()) {
            selectedIndex = -1;
            setText("");
        } else {
            selectedIndex = 0;
            setText(String.valueOf(items.get(0)));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void showDropDown() {
        if (!isEnabled() || items.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            setText(String.valueOf(items.get(position)));
            popup.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
        popup.show();
    }
}

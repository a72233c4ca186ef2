package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;

import org.junit.Test;

/** 数据指标: the home page's target panel opens the indicator list (rows "0".."10", built locally). */
public class DataIndicatorsTest extends StandInTest {

    @Test
    public void indicatorListShowsItsRows() {
        // KHShouyeFragment's target1/target2 start the screen without extras
        DDHomeTargetActivity screen = start(DDHomeTargetActivity.class);
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        assertEquals(11, rows.getAdapter().getItemCount());
        TextView name = AppRun.row(rows, 0).findViewById(R.id.mStaffName);
        assertEquals("0", name.getText().toString());
    }
}

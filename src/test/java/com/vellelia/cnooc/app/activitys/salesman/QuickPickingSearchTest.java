/*
 * Checks that the quick-pickup search screen turns typed owner and material names into dictionary
 * ids from a seeded server. The test seeds one entry of criteriaType 1 and one of criteriaType 3,
 * which it expects to land in the owner list and the material list. It opens the screen for the
 * salesman role and waits until both lists are filled. It then types one name that matches and one
 * that does not, submits, and reads the search object handed back in the result intent.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListSearchActivity;
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The quick-pickup search turns typed names into the ids of the stand-in's dictionaries; a name it lacks is dropped. */
public class QuickPickingSearchTest extends StandInTest {

    @Test
    public void typedNamesResolveToDictionaryIds() {
        // 壳牌 (oid 7) is the only owner and 柴油 (oid 9) is the only material, so any other typed
        // name has nothing to match.
        server.seed("salesDicts", "{\"criteriaType\":\"1\",\"oid\":7,\"name\":\"壳牌\"}",
                "{\"criteriaType\":\"3\",\"oid\":9,\"name\":\"柴油\"}");
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // QuickPickingListActivity's header search icon opens it for request 104
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuickPickingListSearchActivity.class);
        QuickPickingListSearchActivity search = Robolectric.buildActivity(QuickPickingListSearchActivity.class, open).setup().get();
        // Typed names are matched against these two lists, so typing is delayed until both hold
        // their single entry.
        waitFor(() -> search.getOwnerList().size() == 1 && search.getMaterialList().size() == 1);

        ((EditText) search.findViewById(R.id.mShip)).setText("壳牌");
        ((EditText) search.findViewById(R.id.mMaterial)).setText("汽油");
        AppRun.click(search.findViewById(R.id.mSubmit));

        // The screen returns its search through setResult with code 404, and the value object
        // travels as the serializable extra "search".
        assertEquals(404, shadowOf(search).getResultCode());
        ReportOrderListSearchVo vo = (ReportOrderListSearchVo) shadowOf(search).getResultIntent().getSerializableExtra("search");
        // The typed 壳牌 matches the seeded entry, so the owner becomes that entry's oid 7 as a
        // string.
        assertEquals("7", vo.ownerId);
        // 汽油 is not among the seeded names, so the material is left empty rather than set to the
        // typed text.
        assertEquals("", vo.material);
    }
}

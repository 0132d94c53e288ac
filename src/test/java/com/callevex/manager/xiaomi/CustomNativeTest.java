/*
 * Checks CustomNative against the stub ad SDK. Each test starts from a MainActivity whose creation
 * has already run one load, so the content view holds one container with one text view showing the
 * id used. Results are read from the RecordAd preference counters, from the lines the AdReqUtils
 * stub logs, and from CustomNative's private fields read by reflection.
 */
package com.callevex.manager.xiaomi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callevex.sdk.Configure;
import com.game.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomNativeTest {
    private final CustomNative ads = CustomNative.getInstance();
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    /**
     * loadWith edits this list in place, which works because Configure returns its cached list
     * rather than a copy.
     */
    private final List<String> ids = Configure.getIdModel("xiaomi").getTemplateidList();

    private int count(String action) {
        return activity.getSharedPreferences("RecordAd", 0).getInt("TempletNat_" + action, 0);
    }

    /**
     * The stub MMTemplateAd adds a TextView holding the ad id as the container's first child.
     */
    private TextView adView() {
        assertEquals(1, content.getChildCount());
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private Object field(String name) throws Exception {
        Field field = CustomNative.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(ads);
    }

    private String report(int n) {
        return ShadowLog.getLogsForTag("AdReqUtils").get(n).msg;
    }

    /**
     * Runs one more load with the given ids in place of the configured ones, then restores the
     * list so later loads see the configured ids again. With no arguments, the list is empty
     * during that load.
     */
    private void loadWith(String... loadIds) {
        List<String> saved = new ArrayList<>(ids);
        ids.clear();
        java.util.Collections.addAll(ids, loadIds);
        ads.setInterstShow(activity, "{}");
        ids.clear();
        ids.addAll(saved);
    }

    @Test
    public void startShowsOneAdAtTheBottom() {
        String id = adView().getText().toString();
        assertTrue(ids.contains(id));
        FrameLayout container = (FrameLayout) content.getChildAt(0);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(20, container.getPaddingTop());
        assertEquals(1, count("req"));
        assertEquals(1, count("show"));
        assertEquals("nativetemplate request unknown null " + id, report(0));
        assertEquals("nativetemplate show unknown null " + id, report(1));
    }

    @Test
    public void eachLoadTakesTheNextIdAndAnEmptyListTheSingleId() throws Exception {
        ads.setInterstShow(activity, "{}");
        int num = (Integer) field("num");
        // Expects load number num to use mlist[(num - 1) % 3], so num 4 gives index 0.
        assertEquals(((List<?>) field("mlist")).get((num - 1) % 3), adView().getText());
        loadWith();
        assertEquals("tpl_mi_0000", adView().getText());
        assertEquals(num, field("num"));
    }

    @Test
    public void destroyTakesTheContainerOff() {
        ads.destroy();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void aClickIsCountedAndReported() {
        adView().performClick();
        assertEquals(1, count("click"));
        // Report index 2 follows the request and show lines from the activity's own load.
        assertEquals("nativetemplate onclick unknown null " + adView().getText(), report(2));
    }

    @Test
    public void failuresCountFailAndALoadErrorNothing() {
        ads.destroy();
        // show() after destroy() reaches the stub's destroyed branch, which calls onError.
        ads.show();
        assertEquals(1, count("fail"));
        activity.finish();
        // A finishing activity makes the stub's showAd call onAdRenderFailed instead of adding a
        // view, so fail rises and show does not.
        ads.setInterstShow(activity, "{}");
        assertEquals(2, count("fail"));
        assertEquals(1, count("show"));
        // An empty id makes the stub loader call onTemplateAdLoadError. That load counts a third
        // req, adds no fail, and leaves the new container empty.
        loadWith("");
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        assertEquals(3, count("req"));
        assertEquals(2, count("fail"));
    }
}

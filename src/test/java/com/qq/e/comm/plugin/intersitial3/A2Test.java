/*
 * Drives a_2 on top of the stub base e, one case per test: render success and failure, image
 * errors, deferred mode, presenter settings and lifecycle. Each a_2 gets a new Activity whose
 * intent extra "ad" holds the JSON. Results come from a_2's public fields, the view-registry stub,
 * the viewInfo recorded by presenter i, and log lines counted by tag and message.
 */
package com.qq.e.comm.plugin.intersitial3;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jd.game.qqnlw.mi.R;
import com.qq.e.comm.plugin.u.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class A2Test {
    /**
     * Left without its closing brace so tests can append fields, as
     * thePresenterComesFromTheSettings does with video and duration.
     */
    private static final String AD = "{\"posId\":\"p1\",\"img\":\"i\"";

    private static a_2 open(String json) {
        return new a_2(Robolectric.buildActivity(Activity.class, new Intent().putExtra("ad", json)).setup().get());
    }

    /**
     * The registry stub stores "posId/area" per view, so "p1/2" means posId p1 registered with
     * area 2; null means the view was never registered or has been removed.
     */
    private static String info(View view) {
        return com.qq.e.comm.plugin.d.a_2.a().a(view);
    }

    /**
     * Counts exact message matches under one tag. The v stub logs "viewStatus adType msg", so "0
     * INTERSTITIAL3_FULL 1" ends with 1 where a web holder exists.
     */
    private static long logs(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void renderDoneBuildsTheLocalLayout() {
        a_2 ad = open(AD + "}");
        ad.p();
        ViewGroup layout = (ViewGroup) ad.i.getChildAt(0);
        assertEquals(3, layout.getChildCount());
        assertSame(ad.g, layout.getChildAt(0));
        assertEquals(R.xml.gdt_file_path, ad.localView.getId());
        assertEquals("p1/2", info(ad.localView));
        assertSame(ad.i, ad.bar.getParent());
        layout.performClick();
        assertEquals("p1/2", ((i) ad.e_3).viewInfo);
        ad.bar.more.performClick();
        assertEquals(1, logs("v", "0 INTERSTITIAL3_FULL 0"));
        ad = open(AD + "}");
        // A presenter whose l() returns null is expected to leave the layout one child short, two
        // instead of three.
        ad.e_3 = new i(ad.d_3, ad.f_3, "", true, -1, false, false, 0, 0) {
            public View l() { return null; }
        };
        ad.p();
        assertEquals(2, ((ViewGroup) ad.i.getChildAt(0)).getChildCount());
    }

    @Test
    public void aRenderFailureRebuildsOnceWithTheImage() {
        a_2 ad = open(AD + "}");
        ad.p();
        ad.q();
        View image = ad.g;
        assertSame(ad.i, image.getParent());
        assertEquals("p1/10", info(image));
        // A second q() is expected to keep the same image view, so the rebuild happens only once.
        ad.q();
        assertSame(image, ad.g);
        image.performClick();
        assertEquals("p1/10", ((i) ad.e_3).viewInfo);
    }

    @Test
    public void anImageErrorHidesThePageOrCloses() {
        // With a url, the stub base creates the WebHolder j, and the missing img makes the image
        // stub report an error. q() is then expected to hide j rather than close; "{}" has no url
        // and is expected to finish the activity.
        a_2 ad = open("{\"posId\":\"p1\",\"url\":\"u\"}");
        ad.p();
        ad.q();
        assertEquals(View.GONE, ad.j.getVisibility());
        ad.g.performClick();
        ad.bar.more.performClick();
        assertEquals(1, logs("v", "0 INTERSTITIAL3_FULL 1"));
        assertNull(((i) ad.e_3).viewInfo);
        ad = open("{}");
        ad.q();
        assertTrue(ad.d_3.isFinishing());
    }

    @Test
    public void deferredModeBuildsNothingAndForwardsToTheBase() {
        a_2 ad = open("{\"deferred\":true,\"url\":\"u\",\"video\":\"v\"}");
        ad.p();
        assertSame(ad.i, ad.j.getParent());
        assertNull(ad.adView);
        ad.j();
        ad.g();
        ad.c(false);
        assertFalse(ad.r_2);
        ad = open(AD + "}");
        ad.j();
        ad.g();
        ad.c(false);
        assertTrue(ad.r_2);
        open("{\"url\":\"u\"}").j();
        // The two "j" lines come from the deferred ad and the url-only ad; the plain image ad logs
        // none, and c(false) is expected to leave its r_2 true.
        assertEquals(2, logs("e", "j"));
        assertEquals(1, logs("e", "g"));
    }

    @Test
    public void thePresenterComesFromTheSettings() {
        // The settings stub is a shared singleton, and "ifsvmpt.p1" overrides "ifsvmpt" through
        // its key.posId lookup. Clearing it right after the second open still works, because the
        // base constructor builds the presenter through o().
        Properties settings = com.qq.e.comm.plugin.a0.a_2.d().p;
        settings.setProperty("intersitialNativeMode", "l");
        a_2 ad = open(AD + "}");
        assertTrue(((i) ad.e_3).local);
        assertEquals(5000, ((i) ad.e_3).ifsvmpt);
        assertEquals(-1, ad.a(ad.f_3));
        assertEquals(4, ad.d());
        settings.setProperty("ifsvmpt.p1", "300");
        ad = open(AD + ",\"video\":\"v\",\"duration\":15}");
        settings.clear();
        assertEquals(300, ((i) ad.e_3).ifsvmpt);
        assertEquals(15, ad.a(ad.f_3));
    }

    @Test
    public void lifecycleReachesTheBarAndDestroyReleasesTheViews() {
        a_2 ad = open(AD + "}");
        ad.p();
        ad.onPause();
        assertTrue(ad.bar.paused);
        ad.onResume();
        assertFalse(ad.bar.paused);
        ad.bar.close.performClick();
        assertTrue(ad.d_3.isFinishing());
        ad.onDestroy();
        assertNull(info(ad.localView));
        assertNull(info(ad.g));
        assertNull(ad.bar.getParent());
    }
}

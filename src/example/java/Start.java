/*
 * Launches MainActivity under Robolectric and prints its content tree and RecordAd counters. It
 * then builds a_2 hosts for four ad JSONs and prints each outcome instead of asserting it. The
 * first host is kept for the lifecycle calls at the end.
 */
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.main.MainActivity;
import com.qq.e.comm.plugin.intersitial3.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start: launches the app, then plays the ad SDK host for a_2. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Renders a view tree on one line: a TextView as its quoted text, any other view as its class
     * name, and a ViewGroup's children in brackets. A FrameLayout holding text "ad" gives
     * FrameLayout ["ad"], and an empty group gets no brackets.
     */
    private static String dump(View view) {
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.getClass().getSimpleName();
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            text += (n == 0 ? " [" : ", ") + dump(((ViewGroup) view).getChildAt(n)) + (n == ((ViewGroup) view).getChildCount() - 1 ? "]" : "");
        }
        return text;
    }

    private static a_2 host(String ad, boolean renderFails) {
        a_2 host = new a_2(Robolectric.buildActivity(Activity.class, new Intent().putExtra("ad", ad)).setup().get());
        host.p();
        if (renderFails) host.q();
        System.out.println(ad + (renderFails ? " render failed: " : " render done: ") + dump(host.i)
                + (host.d_3.isFinishing() ? ", closed" : ""));
        return host;
    }

    @Test
    public void run() {
        // Sends android.util.Log output, including the lines from the report stubs, to standard
        // output.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("shown: " + dump(activity.findViewById(android.R.id.content))
                + ", recorded: " + activity.getSharedPreferences("RecordAd", 0).getAll());
        String ad = "{\"posId\":\"p1\",\"title\":\"Title\",\"desc\":\"Description\",\"img\":\"https://img\"}";
        a_2 done = host(ad, false);
        host(ad, true);
        host("{\"posId\":\"p1\",\"url\":\"https://page\"}", true);
        host("{\"posId\":\"p1\"}", true);
        done.onPause();
        done.onResume();
        done.onDestroy();
    }
}

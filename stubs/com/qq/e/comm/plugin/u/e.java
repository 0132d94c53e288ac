// Plain stand-in for the ad SDK plug-in's (com.qq.e.comm) full-screen ad base; the ad is the intent's JSON "ad".
package com.qq.e.comm.plugin.u;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.plugin.util.a1;
import com.qq.e.comm.plugin.util.y1;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class e {
    public final Activity d_3;
    public final com.qq.e.comm.plugin.d0.e f_3;
    public final boolean o;
    public final ViewGroup i;
    public String k;
    public WebHolder j;
    public d e_3;
    public View g;
    public boolean r_2 = true;

    public e(Activity activity) {
        d_3 = activity;
        try {
            f_3 = new com.qq.e.comm.plugin.d0.e(new JSONObject(activity.getIntent().getStringExtra("ad")));
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex);
        }
        o = f_3.a.optBoolean("deferred");
        i = new FrameLayout(activity);
        activity.setContentView(i);
        if (!f_3.f().isEmpty()) j = new WebHolder(activity);
        e_3 = o();
    }

    public abstract d o();

    public abstract long a(com.qq.e.comm.plugin.d0.e adItem);

    public abstract int d();

    public void c() { d_3.finish(); }

    public void d(boolean animate) {
        y1.a(j);
        j.a(i);
    }

    public void c(boolean fullscreen) { r_2 = fullscreen; }

    public void p() { a1.a("e", "p"); }

    public void q() { a1.a("e", "q"); }

    public void j() { a1.a("e", "j"); }

    public void g() { a1.a("e", "g"); }

    public void onPause() { a1.a("e", "onPause"); }

    public void onResume() { a1.a("e", "onResume"); }

    public void onDestroy() { a1.a("e", "onDestroy"); }
}

// Plain stand-in for the ad SDK plug-in's interstitial presenter.
package com.qq.e.comm.plugin.u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.qq.e.comm.plugin.intersitial3.i.a_2;

public class i implements d {
    public final boolean local;
    public final long videoDuration;
    public final int ifsvmpt;
    public String viewInfo;
    private final LinearLayout layout;

    public i(Context context, com.qq.e.comm.plugin.d0.e item, String k, boolean local, long videoDuration,
             boolean muted, boolean hasPage, int closeDelay, int ifsvmpt) {
        this.local = local;
        this.videoDuration = videoDuration;
        this.ifsvmpt = ifsvmpt;
        layout = new LinearLayout(context);
        layout.addView(a_2.text(context, item.a.optString("desc")));
    }

    // A video: a(item) gave its duration, not -1.
    @Override
    public boolean y() { return videoDuration >= 0; }

    @Override
    public boolean u() { return local; }

    @Override
    public View l() { return layout; }

    @Override
    public void a(String viewInfo) { this.viewInfo = viewInfo; }
}

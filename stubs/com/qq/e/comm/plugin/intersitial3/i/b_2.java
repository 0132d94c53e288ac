// Plain stand-in for the ad SDK plug-in's content holder: a(g.f) on a click, a(int, int) on a().
package com.qq.e.comm.plugin.intersitial3.i;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.plugin.g.f;
import com.qq.e.comm.plugin.u.WebHolder;

public class b_2 {
    private boolean image;
    private WebHolder web;
    private a_2 listener;

    public b_2(Context context) {
    }

    public void a(View content, WebHolder web, boolean image, boolean muted) {
        this.web = web;
        this.image = image;
        content.setOnClickListener(v -> listener.a(new f()));
    }

    public void a(a_2 listener) { this.listener = listener; }

    public void a() { listener.a(image ? 1 : 0, web == null ? 0 : 1); }

    public interface a_2 {
        void a(int viewStatus, int msg);

        void a(f adEvent);
    }
}

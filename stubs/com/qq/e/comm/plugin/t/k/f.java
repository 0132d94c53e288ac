// Plain stand-in for the ad SDK plug-in's top bar: a "close" word that calls a() and a "more" word that calls b().
package com.qq.e.comm.plugin.t.k;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.d0.e;
import com.qq.e.comm.plugin.intersitial3.i.a_2;
import com.qq.e.comm.plugin.util.y1;

public class f extends LinearLayout {
    public final TextView more;
    public final TextView close;
    public boolean paused;
    private b_2 listener;

    public f(Context context, e item) {
        super(context);
        addView(more = a_2.text(context, "more"));
        addView(close = a_2.text(context, "close"));
        more.setOnClickListener(v -> listener.b());
        close.setOnClickListener(v -> listener.a());
    }

    public void a(b_2 listener) { this.listener = listener; }

    public void a(ViewGroup parent, boolean fullscreen) {
        y1.a(this);
        parent.addView(this);
    }

    public void d() { paused = true; }

    public void g() { paused = false; }

    public void onDestroy() { y1.a(this); }

    public interface b_2 {
        void a();

        void b();
    }
}

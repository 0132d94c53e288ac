/*
 * Drives a full-screen interstitial built on a shared base class that either defers to the base
 * when o is set or builds local native layouts. After the base runs, p() builds the local
 * image-text layout through buildLayout() when o is false. On the first render failure q() sets imageMode and
 * rebuilds with the image layout instead. buildLayout() clears i, loads f_3.f() into j when present, builds
 * the chosen view, hands it to adView and attaches bar, whose callbacks close the ad or forward to adView.
 * Lifecycle calls are passed on to bar and to the d.a_2 registry.
 */
package com.qq.e.comm.plugin.intersitial3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jd.game.qqnlw.mi.R;
import com.qq.e.comm.plugin.i0.v;
import com.qq.e.comm.plugin.u.i;
import com.qq.e.comm.plugin.util.a1;
import com.qq.e.comm.plugin.util.y1;
import com.qq.e.comm.util.GDTLogger;

public class a_2 extends com.qq.e.comm.plugin.u.e implements com.qq.e.comm.plugin.intersitial3.i.b_2.a_2 {
    public static final String TAG = "a";

    public com.qq.e.comm.plugin.intersitial3.i.b_2 adView;

    public com.qq.e.comm.plugin.t.k.f bar;

    public View localView;

    /**
     * imageMode is set only in q on the first render failure, and from then on buildLayout() builds the image
     * layout. imageFailed is set only when that image view reports an error, and it blocks further rebuilds,
     * the bar forwarding and the view info in a(adEvent).
     */
    public boolean imageMode;
    public boolean imageFailed;

    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public void p() {
        super.p();
        if (o) {
            // With o set, d(false) runs only when e_3 reports y() or u() and j exists.
            if (e_3.y() || e_3.u()) {
                if (j != null) {
                    d(false);
                }
            }
        } else {
            // Skipped once imageMode is set, because q has already built the image layout.
            if (!imageMode) {
                buildLayout();//本地图文广告布局
            }
        }
    }

    @Override
    public void q() {
        super.q();
        a1.a(TAG, "onRenderFail");
        // The flags make this rebuild run at most once. imageMode is set before buildLayout() so the image branch is
        // taken, and after an image failure imageFailed stops any retry.
        if (!this.imageMode && !this.imageFailed) {
            this.imageMode = true;
            buildLayout();
        }
    }

    private void buildLayout() {
        // buildLayout never builds anything when o is set, matching the branch taken in p.
        if (o) {
            return;
        }
        // The container is emptied first so that a rebuild does not stack on top of the previous
        // layout.
        this.i.removeAllViews();
        if (j != null) {
            y1.a(j.a());
            this.j.loadUrl(f_3.f());
            this.j.a(this.i);//web布局
        }
        if (this.imageMode) {//图片布局
            g = new com.qq.e.comm.plugin.intersitial3.i.a_2(d_3, f_3, new com.qq.e.comm.plugin.intersitial3.i.a_2.d() {
                @Override
                public void a(int errType, Exception e) {
                    // imageFailed is set before anything else so later bar b() callbacks and view-info
                    // reporting skip this view.
                    a_2.this.imageFailed = true;
                    // When j exists, the failure is handed to j.a(false) and adView.a(), and the method
                    // returns. Only without j is the error logged and c() called.
                    if (a_2.this.j != null) {
                        a_2.this.j.a(false);
                        if (a_2.this.adView != null) {
                            a_2.this.adView.a();
                        }
                        return;
                    }
                    a1.a(a_2.TAG, "native image load error");
                    GDTLogger.e("插屏全屏图文广告展示失败");
                    a_2.this.c();
                }
            });
            // f_3.b receives 10 for the image layout and 2 for the local layout, each time before
            // the view is registered with the d.a_2 registry.
            f_3.b(10);
            com.qq.e.comm.plugin.d.a_2.a().a(g, f_3);
            this.i.addView(g);
        }
        if (!imageMode) {//本地图文布局
            g = e_3.l();
            if (g != null) {
                y1.a(this.g);
                // Only the first child of the view from e_3.l() is registered and given the id,
                // and a null child skips both steps.
                this.localView = ((ViewGroup) this.g).getChildAt(0);
                if (localView != null) {
                    f_3.b(2);
                    com.qq.e.comm.plugin.d.a_2.a().a(localView, f_3);
                    localView.setId(R.xml.gdt_file_path);
                }
            }
        }
        // contentLayout is filled only in the local branch; the image branch passes g to adView
        // directly.
        RelativeLayout contentLayout = new RelativeLayout(d_3);
        if (!imageMode && g != null) {
            contentLayout.addView(g);
        }
        if (adView == null) {
            // adView is created once and reused, then reconfigured on each rebuild with the current
            // view, j and imageMode, with this set as its listener.
            adView = new com.qq.e.comm.plugin.intersitial3.i.b_2(d_3);
        }
        adView.a(imageMode ? g : contentLayout, j, imageMode, false);
        adView.a(this);
        if (!imageMode) {
            // Added after g, so in the RelativeLayout these two views draw above it.
            contentLayout.addView(com.qq.e.comm.plugin.intersitial3.i.a_2.b(d_3, f_3));
            contentLayout.addView(com.qq.e.comm.plugin.intersitial3.i.a_2.a(d_3, f_3));
            this.i.addView(contentLayout);
        }
        // bar is built once. Its a() callback calls c(), and b() forwards to adView.a() unless the
        // image load failed.
        if (bar == null) {
            bar = new com.qq.e.comm.plugin.t.k.f(d_3, f_3);
            bar.a(new com.qq.e.comm.plugin.t.k.f.b_2() {
                @Override
                public void a() {
                    a_2.this.c();
                }

                @Override
                public void b() {
                    if (a_2.this.adView != null && !a_2.this.imageFailed) {
                        a_2.this.adView.a();
                    }
                }
            });
        }
        bar.bringToFront();
        this.bar.a(i, r_2);
    }

    @Override
    public com.qq.e.comm.plugin.u.d o() {
        String intersitialNativeMode = com.qq.e.comm.plugin.a0.a_2.d().c().q();
        // The "l" mode string becomes a boolean for i, and "ifsvmpt" is read for f_3.e0() with
        // 5000 as its default.
        return new i(d_3, f_3, k, "l".equals(intersitialNativeMode), a(f_3), com.qq.e.comm.plugin.intersitial2.l.e.b(),
                com.qq.e.comm.plugin.intersitial2.l.e.a(f_3), com.qq.e.comm.plugin.intersitial2.l.e.b(f_3.e0()),
                com.qq.e.comm.plugin.a0.a_2.d().f().a("ifsvmpt", f_3.e0(), 5000));
    }

    @Override
    public long a(com.qq.e.comm.plugin.d0.e adItem) {
        // Returns -1 whenever X0() is false.
        if (adItem.X0()) {
            return com.qq.e.comm.plugin.s.b_2.c(adItem);
        }
        return -1;
    }


    @Override
    public int d() {
        return 4;
    }

    @Override
    public void j() {
        // j is forwarded to the base only when o is set or f_3.f() is non-empty; g and c(boolean)
        // forward only when o is set.
        if (o || !TextUtils.isEmpty(f_3.f())) {
            super.j();
        }
    }

    @Override
    public void g() {
        if (o) {
            super.g();
        }
    }

    @Override
    public void c(boolean fullscreen) {
        if (o) {
            super.c(fullscreen);
        }
    }

    @Override
    public void a(int viewStatus, int msg) {
        v.b(viewStatus, new com.qq.e.comm.plugin.i0.d().a(com.qq.e.comm.plugin.b.f.INTERSTITIAL3_FULL),
                msg);
    }

    @Override
    public void a(com.qq.e.comm.plugin.g.f adEvent) {
        // View info is computed from g in image mode or localView in local mode and passed to e_3. It is
        // skipped after an image load failure.
        if (!imageFailed) {
            String viewInfo = com.qq.e.comm.plugin.d.a_2.a().a(imageMode ? g : localView);
            e_3.a(viewInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both registered views are released from the registry before bar is destroyed.
        if (localView != null) {
            com.qq.e.comm.plugin.d.a_2.a().b(localView);
        }
        if (g != null) {
            com.qq.e.comm.plugin.d.a_2.a().b(g);
        }
        if (bar != null) {
            bar.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reach bar only after the base has handled them.
        if (this.bar != null) {
            this.bar.d();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.bar != null) {
            this.bar.g();
        }
    }

}

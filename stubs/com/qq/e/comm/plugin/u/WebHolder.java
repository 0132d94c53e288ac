// Plain stand-in for the ad SDK plug-in's web holder: shows the page url it is given and fetches nothing.
package com.qq.e.comm.plugin.u;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WebHolder extends TextView {
    public WebHolder(Context context) { super(context); }

    public View a() { return this; }

    public void loadUrl(String url) { setText(url); }

    public void a(ViewGroup parent) { parent.addView(this); }

    public void a(boolean shown) { setVisibility(shown ? VISIBLE : GONE); }
}

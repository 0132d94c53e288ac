// Plain stand-in for the ad SDK plug-in's image view (an error when the item has no image) and text views.
package com.qq.e.comm.plugin.intersitial3.i;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.comm.plugin.d0.e;

public class a_2 extends ImageView {
    public a_2(Context context, e item, d listener) {
        super(context);
        setImageDrawable(new ColorDrawable(0xFF4A90D9));
        if (item.a.optString("img").isEmpty()) listener.a(1, new IllegalStateException("the ad has no image"));
    }

    public static View b(Context context, e item) { return text(context, item.a.optString("title")); }

    public static View a(Context context, e item) { return text(context, "广告"); }

    public static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public interface d {
        void a(int errType, Exception e);
    }
}

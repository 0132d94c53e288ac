// Plain stand-in for the ad SDK plug-in's view registry: a view's info is its item's posId and area b.
package com.qq.e.comm.plugin.d;

import android.view.View;

import com.qq.e.comm.plugin.d0.e;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static final a_2 instance = new a_2();
    private final Map<View, String> views = new HashMap<>();

    public static a_2 a() { return instance; }

    public void a(View view, e item) { views.put(view, item.e0() + "/" + item.b); }

    public String a(View view) { return views.get(view); }

    public void b(View view) { views.remove(view); }
}

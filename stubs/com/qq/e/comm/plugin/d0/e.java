// Plain stand-in for the ad SDK plug-in's ad item, kept as JSON.
package com.qq.e.comm.plugin.d0;

import org.json.JSONObject;

public class e {
    public final JSONObject a;
    public int b;

    public e(JSONObject a) { this.a = a; }

    public String f() { return a.optString("url"); }

    public void b(int area) { b = area; }

    public String e0() { return a.optString("posId"); }

    public boolean X0() { return a.has("video"); }
}

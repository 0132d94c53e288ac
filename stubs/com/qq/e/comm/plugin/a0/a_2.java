// Plain stand-in for the ad SDK plug-in's settings, which its server would fill into p.
package com.qq.e.comm.plugin.a0;

import java.util.Properties;

public class a_2 {
    private static final a_2 instance = new a_2();
    public final Properties p = new Properties();

    public static a_2 d() { return instance; }

    public a_2 c() { return this; }

    public a_2 f() { return this; }

    public String q() { return p.getProperty("intersitialNativeMode"); }

    public int a(String key, String posId, int defaultValue) {
        return Integer.parseInt(p.getProperty(key + "." + posId, p.getProperty(key, String.valueOf(defaultValue))));
    }
}

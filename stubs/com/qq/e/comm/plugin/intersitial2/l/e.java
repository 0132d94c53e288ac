// Plain stand-in for the ad SDK plug-in's interstitial settings helper.
package com.qq.e.comm.plugin.intersitial2.l;

import com.qq.e.comm.plugin.a0.a_2;

public class e {
    public static boolean b() { return a_2.d().f().a("ifvm", null, 1) == 1; }

    public static boolean a(com.qq.e.comm.plugin.d0.e item) { return !item.f().isEmpty(); }

    public static int b(String posId) { return a_2.d().f().a("ifcd", posId, 0); }
}

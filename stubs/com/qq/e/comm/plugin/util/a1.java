// Plain stand-in for the ad SDK plug-in's debug log.
package com.qq.e.comm.plugin.util;

import android.util.Log;

public class a1 {
    public static void a(String tag, String msg) { Log.d(tag, msg); }
}

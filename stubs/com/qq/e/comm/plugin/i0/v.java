// Plain stand-in for the ad SDK plug-in's reporter: logs each report through util.a1.
package com.qq.e.comm.plugin.i0;

import com.qq.e.comm.plugin.util.a1;

public class v {
    public static void b(int viewStatus, d params, Integer msg) {
        a1.a("v", viewStatus + " " + params.adType + " " + msg);
    }
}

// Plain stand-in for the ad SDK plug-in's video helper: the video's duration.
package com.qq.e.comm.plugin.s;

import com.qq.e.comm.plugin.d0.e;

public class b_2 {
    public static long c(e item) { return item.a.optLong("duration"); }
}

// Plain stand-in for the ad SDK plug-in's ad event.
package com.qq.e.comm.plugin.g;

public class f {
}

// Plain stand-in for the ad SDK plug-in's ad types.
package com.qq.e.comm.plugin.b;

public enum f { INTERSTITIAL3_FULL }

// Stand-in for the ad-report client com.xy.httpreq, whose server can't be had: each record goes to the log.
package com.xy.httpreq;

import android.util.Log;

public class AdReqUtils {
    private static final AdReqUtils instance = new AdReqUtils();

    public static AdReqUtils getInstance() { return instance; }

    public void setRecord(AdType adType, AdType event, AdType source, String extra, String adId) {
        Log.i("AdReqUtils", adType + " " + event + " " + source + " " + extra + " " + adId);
    }
}

// Stand-in for the ad-report client's AdType (com.xy.httpreq), whose server can't be had.
package com.xy.httpreq;

public enum AdType { nativetemplate, request, show, onclick, unknown }

// Plain stand-in for the ad SDK plug-in's report parameters.
package com.qq.e.comm.plugin.i0;

import com.qq.e.comm.plugin.b.f;

public class d {
    public f adType;

    public d a(f adType) {
        this.adType = adType;
        return this;
    }
}

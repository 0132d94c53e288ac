// Plain stand-in for the ad SDK plug-in's presenter type.
package com.qq.e.comm.plugin.u;

import android.view.View;

public interface d {
    boolean y();

    boolean u();

    View l();

    void a(String viewInfo);
}

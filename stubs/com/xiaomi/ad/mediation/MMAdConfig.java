// Plain stand-in for the ad SDK's (com.xiaomi.ad.mediation) load settings.
package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

public class MMAdConfig {
    public int imageHeight;
    public int imageWidth;
    private ViewGroup templateContainer;

    public void setTemplateContainer(ViewGroup container) { templateContainer = container; }

    public ViewGroup getTemplateContainer() { return templateContainer; }
}

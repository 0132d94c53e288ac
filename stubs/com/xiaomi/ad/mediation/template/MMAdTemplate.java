// Plain stand-in for the ad SDK's (com.xiaomi.ad.mediation) template ad loader: one ad for a non-empty id.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final String adId;

    public MMAdTemplate(Context context, String adId) { this.adId = adId; }

    public void onCreate() {
    }

    /**
     * Answers synchronously from the id alone, unlike the SDK, which fetches ads over the network.
     */
    public void load(MMAdConfig config, TemplateAdListener listener) {
        if (adId.isEmpty()) {
            listener.onTemplateAdLoadError(new MMAdError("empty ad id"));
        } else {
            listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(adId, config)));
        }
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> list);

        void onTemplateAdLoadError(MMAdError error);
    }
}

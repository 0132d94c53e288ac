// Plain stand-in for the ad SDK's (com.xiaomi.ad.mediation) template ad: shows a text view with its id.
package com.xiaomi.ad.mediation.template;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    private final String adId;
    private final MMAdConfig config;
    private TextView view;
    private boolean destroyed;

    MMTemplateAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        ViewGroup container = config.getTemplateContainer();
        if (destroyed) {
            listener.onError(new MMAdError("ad " + adId + " is destroyed"));
        } else if (container == null || ((Activity) container.getContext()).isFinishing()) {
            listener.onAdRenderFailed();
        } else {
            // Adds only a text view showing the id, unlike the SDK, which renders the loaded ad's
            // template into the container.
            view = new TextView(container.getContext());
            view.setText(adId);
            view.setOnClickListener(v -> listener.onAdClicked());
            container.addView(view);
            listener.onAdLoaded();
            listener.onAdShow();
        }
    }

    public void destroy() {
        destroyed = true;
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}

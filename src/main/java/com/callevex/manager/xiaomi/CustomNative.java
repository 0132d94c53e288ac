/*
 * Shows one template native ad anchored to the bottom of the current activity, picking each load's
 * id from a shuffled list of configured template ids. setInterstShow refreshes that list and calls
 * setInterstNatives. setInterstNatives first tears down the previous container and ad, then picks
 * the next id, creates the template loader, attaches a fresh FrameLayout to the activity and loads
 * into it. When a load returns ads, the first one is stored in mAd and show() displays it,
 * reporting the request, show and click events to both reporting helpers. The instance is a lazily
 * created singleton, so the activity, the id counter and the stored ad are shared across all
 * calls.
 */
package com.callevex.manager.xiaomi;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.game.main.CmgameApplication;
import com.callevex.manager.RecordAd;
import com.callevex.sdk.Configure;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.xy.httpreq.AdReqUtils;
import com.xy.httpreq.AdType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomNative {
    private static CustomNative customNative;
    private Activity activity;
    private FrameLayout frameLayout;
    private String jsonstr;

    private List<String> mlist=new ArrayList<>();
    private MMAdTemplate mAdTemplate;//自定义模板
    private MutableLiveData<MMTemplateAd> mAd = new MutableLiveData<>();

    private String nativeid;
    /**
     * num keeps rising across loads and is taken modulo the list size, so each load moves to the
     * next id; with three ids and num at 4, the id at index 1 is used.
     */
    private int num;//循环id
    private int errornum;
    private int showcount=0;
    //单例模式，防止多次创建ad
    public static CustomNative getInstance(){
        if(customNative == null){
            customNative = new CustomNative();
        }
        return customNative;
    }

    /**
     * The id list is replaced and reshuffled on every call, and a load starts at once.
     */
    public void setInterstShow(Activity context ,String json){
        activity = context;
        jsonstr=json;
        mlist.clear();
        mlist.addAll(Configure.getIdModel("xiaomi").getTemplateidList());
        //广告id顺序打乱
        Collections.shuffle(mlist);
        setInterstNatives();
    }
    private void setInterstNatives() {
        // destroy runs first so the previous container is detached from its parent and the earlier
        // ad is released; without it each call would add another FrameLayout to the activity.
        destroy();
        if (mlist.size() > 0) {
            nativeid=mlist.get(num % mlist.size());
            num++;
        }else {
            // An empty id list falls back to the single configured template id.
            nativeid=Configure.getIdModel("xiaomi").getTemplateid();
        }
        mAdTemplate = new MMAdTemplate(CmgameApplication.application, nativeid);
        mAdTemplate.onCreate();
        MMAdConfig config = new MMAdConfig();
        // 1440 * 4 / 3 is 1920, so the requested image size is 1080 by 1920, a portrait shape.
        config.imageHeight = 1440 * 4 / 3;
        config.imageWidth = 1080;
        // destroy always sets frameLayout to null just above, so this check always passes and
        // every load builds a new container.
        if (frameLayout == null) {
            frameLayout = new FrameLayout(activity);
        }
        //设置自定义模板容器的布局参数
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        // The container is added on top of the existing content at full width, with its height
        // wrapping the ad and anchored to the bottom edge.
        activity.addContentView(frameLayout, lp);
        frameLayout.setPadding(20, 20, 20, 20);
        config.setTemplateContainer(frameLayout);
        //调用load方法加载广告
        mAdTemplate.load(config, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                //广告加载后的回调
                if (list != null && !list.isEmpty()) {
                    //获取模板广告对象
                    MMTemplateAd ad = list.get(0);
                    mAd.setValue(ad);
                    //展示广告
                    show();

                }
            }

            @Override
            public void onTemplateAdLoadError(MMAdError mmAdError) {
                //广告加载失败后的回调
            }
        });
    }

    public void destroy(){
        if (frameLayout!=null) {
            frameLayout.removeAllViews();
            if (frameLayout.getParent()!=null)((ViewGroup)frameLayout.getParent()).removeView(frameLayout);
            frameLayout = null;
        }
        // mAd is not cleared here, so the last ad stays its value until a later successful load
        // replaces it.
        MMTemplateAd ad = mAd.getValue();
        if (ad != null) {
            ad.destroy();
        }
    }

    public void show() {
        Log.d("=lieyou=","mmTemplateAd show ");
        // The request is counted here, after a successful load, not when the load starts.
        RecordAd.record(activity,RecordAd.Type.TempletNat,RecordAd.Action.req);// 上报广告请求次数
        AdReqUtils.getInstance().setRecord(AdType.nativetemplate,AdType.request,AdType.unknown,null,nativeid);
        // mAd is assigned at declaration and never reassigned, so this check always passes. The ad
        // shown is the value set in onTemplateAdLoaded just before this call.
        if (mAd!=null){
            mAd.getValue().showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                @Override
                public void onAdLoaded() {
                    //广告加载成功
                    Log.d("=lieyou=","mmTemplateAd onAdLoaded ");
                }
                @Override
                public void onAdRenderFailed() {
                    //模板广告渲染失败
                    Log.d("=lieyou=","mmTemplateAd onAdRenderFailed ");
                    // Render failures and errors are counted only through RecordAd, while show and
                    // click also go to AdReqUtils with the current nativeid.
                    RecordAd.record(activity,RecordAd.Type.TempletNat,RecordAd.Action.fail);// 上报失败次数
                }

                @Override
                public void onError(MMAdError mmAdError) {
                    //广告发生错误
                    Log.e("=lieyou=","mmTemplateAd err "+mmAdError.toString());
                    RecordAd.record(activity,RecordAd.Type.TempletNat,RecordAd.Action.fail);// 上报失败次数
                }

                @Override
                public void onAdShow() {
                    //广告展示
                    Log.d("=lieyou=","mmTemplateAd onAdShow ");
                    RecordAd.record(activity,RecordAd.Type.TempletNat,RecordAd.Action.show);//上报展示次数
                    AdReqUtils.getInstance().setRecord(AdType.nativetemplate,AdType.show,AdType.unknown,null,nativeid);
                }

                @Override
                public void onAdClicked() {
                    //广告点击
                    Log.d("=lieyou=","mmTemplateAd onAdClicked ");
                    RecordAd.record(activity,RecordAd.Type.TempletNat,RecordAd.Action.click);//上报点击次数
                    AdReqUtils.getInstance().setRecord(AdType.nativetemplate,AdType.onclick,AdType.unknown,null,nativeid);
                }

                @Override
                public void onAdDismissed() {
                    //广告被关闭
                    Log.d("=lieyou=","mmTemplateAd onAdDismissed ");
                }
            });
        }
    }
}

package com.game.main;

import android.app.Application;

public class CmgameApplication extends Application {
    // The ad SDKs are created with this context.
    public static CmgameApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}

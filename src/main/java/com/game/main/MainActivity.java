/*
 * As soon as it is created, asks CustomNative's shared instance to load and show its ad on this
 * activity, with settings "{}".
 */
package com.game.main;

import android.app.Activity;
import android.os.Bundle;

import com.callevex.manager.xiaomi.CustomNative;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomNative.getInstance().setInterstShow(this, "{}");
    }
}

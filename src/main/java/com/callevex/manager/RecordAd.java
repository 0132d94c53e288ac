package com.callevex.manager;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts each ad type and action in the app's SharedPreferences, under "type_action". */
public class RecordAd {
    public enum Type { TempletNat }

    public enum Action { req, fail, show, click }

    public static void record(Context context, Type type, Action action) {
        SharedPreferences sp = context.getSharedPreferences("RecordAd", Context.MODE_PRIVATE);
        String key = type + "_" + action;
        sp.edit().putInt(key, sp.getInt(key, 0) + 1).apply();
    }
}

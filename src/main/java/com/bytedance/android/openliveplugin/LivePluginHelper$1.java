package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.fragment.app.a_2;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Holds the init arguments so the whole init sequence can run later as one task.
 */
class LivePluginHelper$1 implements Runnable {
    final ILiveInitCallback val$liveInitCallback;

    final ILiveHostContextParam.Builder val$builder;

    final Application val$context;

    final String val$appId;

    final boolean val$runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.val$liveInitCallback = callback;
        this.val$builder = builder;
        this.val$context = context;
        this.val$appId = appId;
        this.val$runInLiveProcess = runInLiveProcess;
    }

    public void run() {
        // Registered before init starts, so the callback is already in place when init reports
        // back.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap map = a_2.v("stop_applog_on_background", "1");
            // Added before initLiveInPlugin, which receives this same builder. An extra added
            // after that call would miss this init.
            this.val$builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}

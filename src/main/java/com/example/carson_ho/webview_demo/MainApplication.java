package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the X5 web kernel's init as the app starts; FirstActivity waits for x5Load.
 */
public class MainApplication extends Application {

    /**
     * True once X5 init has finished, whether or not an X5 core loaded. Volatile, since the splash
     * polls it from another thread.
     */
    public static volatile boolean x5Load;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                x5Load = true;
            }
        });
    }
}

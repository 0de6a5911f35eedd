/*
 * Shows a splash image, then opens one of two main screens once both the splash timer and the
 * kernel load have finished. A main-thread Handler steps through the logo and delay arrays and
 * sets logosEnd when they run out. Meanwhile a background thread polls that flag together with
 * MainApplication.x5Load every 100 ms. When both are true, it records whether the device runs
 * Android 6.0 or later in the person preferences, launches the matching activity and finishes
 * itself.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.njmk.qzsjdjz.vivo.R;

public class FirstActivity extends Activity{

    ImageView iv;
    /**
     * logos and delays are both indexed by ind, so delays needs at least as many entries as logos.
     */
    int[] logos;
    long[] delays;
    int ind;
    ViewGroup vg;
    TextView tishi;

    /**
     * Volatile because the main-thread Handler writes it while the polling thread reads it.
     */
    public volatile boolean logosEnd = false;
    public static Activity activity;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        this.context = this;

        logos = new int[]{
                R.drawable.jkgg
        };
        delays = new long[]{
               3000
        };

        iv= new ImageView(FirstActivity.this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);

        final SharedPreferences.Editor edit = context.getSharedPreferences("person", Context.MODE_PRIVATE).edit();
        postDelay();

        // Waits until the X5 kernel is loaded and the splash logos are done, then opens the main screen
        new Thread(new Runnable() {
            @Override
            public void run() {
                while(!MainApplication.x5Load||!logosEnd){
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {

                    }
                }
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                    edit.putBoolean("banben", true);
                    edit.commit();
                    Log.d("ryw", "高版本==============");
                    startActivity(new Intent(FirstActivity.this, MainActivityWebkit.class));
                }else {
                    edit.putBoolean("banben", false);
                    Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");
                    edit.commit();
                    startActivity(new Intent(FirstActivity.this, MainActivity.class));
                }
                FirstActivity.this.finish();
            }
        }).start();
    }

    /**
     * With the single 3000 ms entry, the first run fires after 3 s, ind becomes 1, which equals
     * logos.length, so logosEnd is set and nothing more is posted.
     */
    public void postDelay(){
        new  Handler().postDelayed(new  Runnable(){
            @Override
            public void run() {
                ind++;
                if(ind>=logos.length) {
                    logosEnd = true;
                }else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}

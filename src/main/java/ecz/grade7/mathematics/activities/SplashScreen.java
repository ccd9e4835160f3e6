/*
 * Splash activity: creates a banner view, leaves placing it to a global layout listener on the ad
 * container, and after two seconds opens the main activity and finishes itself.
 */
package ecz.grade7.mathematics.activities;

import ads.SplashLayoutListener;

import adsdk.BannerView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ecz.grade7.mathematics.R;

public class SplashScreen extends Activity {
    public boolean bannerRequested;
    public BannerView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adView = new BannerView(this);
        View container = findViewById(R.id.ad_container);
        container.getViewTreeObserver().addOnGlobalLayoutListener(new SplashLayoutListener(this, container));
        // The delay is posted on the container, so it runs on the main thread; finish() keeps the
        // splash off the back stack.
        container.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity_Grade_seven_Zm_Math.class));
            finish();
        }, 2000);
    }
}

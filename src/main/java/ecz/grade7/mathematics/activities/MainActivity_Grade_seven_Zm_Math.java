/*
 * Main screen: onCreate puts a drawer toggle into the toolbar, makes this activity the swipe
 * layout's refresh listener, requests update info, starts SDK initialization, queries purchases
 * and installs inset handlers on the toolbar and nav panel. Each resume asks the application's
 * AdLoader for an ad, and a back press first requests a review flow. loadNativeAd adds a banner to
 * the native ad container, and startUpdate hands update info back to UpdateManager.
 */
package ecz.grade7.mathematics.activities;

import ads.*;

import adsdk.*;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import billing.PurchasesClient;

import compat.CompatActivity;

import ecz.grade7.mathematics.R;

import init.SdkInitializer;

import review.ReviewManager;

import support.MultiCallback;

import update.*;

import viewcompat.InsetsListener;

public class MainActivity_Grade_seven_Zm_Math extends CompatActivity {
    public final PurchasesClient purchases = new PurchasesClient();
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(this, this, drawerLayout, toolbar);
        // Registered as a drawer listener, the toggle follows every slide; the toolbar then shows
        // the toggle's drawable and its open description.
        drawerLayout.addDrawerListener(toggle);
        toolbar.setNavigationIcon(toggle.drawable);
        toolbar.setNavigationContentDescription(toggle.openContentDescRes);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        // The layout keeps its listener as a plain Object, so it is assigned directly.
        swipeRefreshLayout.listener = this;
        UpdateManager.getUpdateInfo(this).addOnSuccessListener(new ActivityCallback(this)).addOnFailureListener(new MultiCallback(12));
        SdkInitializer.initialize(this, new SdkInitListener(this));
        purchases.queryPurchases(new MultiCallback(17));
        InsetsListener.set(toolbar, new MultiCallback(15));
        InsetsListener.set(findViewById(R.id.nav_panel), new MultiCallback(0));
    }

    @Override
    protected void onResume() {
        // The application owns the AdLoader, so loaded ad state outlives each activity; a load is
        // requested on every resume.
        super.onResume();
        ((MyApplication) getApplication()).adLoader.loadAd(this);
    }

    @Override
    public void onBackPressed() {
        // The review request is only started here; super.onBackPressed runs at once without
        // waiting for it to complete.
        ReviewManager.launchReview(this).addOnCompleteListener(new MultiCallback(0)).addOnFailureListener(new MultiCallback(0));
        super.onBackPressed();
    }

    public static void loadNativeAd(MainActivity_Grade_seven_Zm_Math activity) {
        BannerView ad = new BannerView(activity);
        ad.setAdUnitId(activity.getString(R.string.native_unit));
        ad.setAdSize(BannerSize.adaptive(activity, 300));
        ad.loadAd(new AdRequestParams(new AdRequestBuilder()));
        ((ViewGroup) activity.findViewById(R.id.native_ad_container)).addView(ad);
    }

    public void startUpdate(UpdateInfo updateInfo) {
        UpdateManager.startUpdate(updateInfo, this);
    }
}

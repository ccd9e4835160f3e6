/*
 * Robolectric tests with native graphics that drive the app through launch, splash banner, main
 * screen and drawer; pull-to-refresh update checks online and offline with a review request on
 * leaving; and EventStore queries and lock handling. Time advances by idling the main looper.
 */
package ecz.grade7.mathematics;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.net.ConnectivityManager;
import android.view.*;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import ecz.grade7.mathematics.activities.*;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import store.EventStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Runs 40 steps of a 5 ms real sleep, 20 ms of main-looper time and then each, so other
     * threads can progress between looper steps.
     */
    static void frames(Runnable each) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(5);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            each.run();
        }
    }

    /** Also the start command: prints each screen and saves it in target/. */
    @Test
    public void launchShowsTheSplashBannerThenTheMainScreenWithItsDrawer() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        splash.adView.requestLayout();
        // Two seconds of looper time runs the posted delay, which starts the main activity and
        // finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity main = Robolectric.buildActivity(MainActivity_Grade_seven_Zm_Math.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        for (Activity activity : new Activity[] {splash, main}) {
            View root = activity.getWindow().getDecorView();
            ShadowView.dump(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + activity.getLocalClassName() + ".png"));
        }
        // Both the splash container and the container loadNativeAd fills must show the banner text
        // "Ad".
        assertEquals("Ad Ad", ShadowView.innerText(splash.findViewById(R.id.ad_container)) + " " + ShadowView.innerText(main.findViewById(R.id.native_ad_container)));
        assertNotNull(((MyApplication) app).adLoader.interstitialAd);
        // A 24 px status-bar inset sent to the toolbar must become its top padding through the
        // handler onCreate installed.
        main.findViewById(R.id.toolbar).dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        assertEquals(24, main.findViewById(R.id.toolbar).getPaddingTop());
        androidx.drawerlayout.widget.DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ArrayList<View> button = new ArrayList<>();
        // The navigation button is found by the open content description the toggle gave it.
        drawer.findViewsWithText(button, main.getString(R.string.drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        graphics.ArrowDrawable arrow = (graphics.ArrowDrawable) ((android.widget.ImageButton) button.get(0)).getDrawable();
        // open goes 1 then 0: the first click must open the drawer, with progress 1 and the arrow
        // mirrored, and the second must close it, back to 0 and unmirrored.
        for (float open = 1; open >= 0; open--) {
            button.get(0).performClick();
            frames(drawer::computeScroll);
            assertEquals(open + " " + (open == 1) + (open == 1), arrow.progress + " " + arrow.verticalMirror + drawer.isDrawerOpen(Gravity.START));
        }
        // With SDK_INT forced to 29, calling a fresh splash's layout listener directly must still
        // give the banner a parent.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 29);
        splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        new ads.SplashLayoutListener(splash, splash.findViewById(R.id.ad_container)).onGlobalLayout();
        assertNotNull(splash.adView.getParent());
    }

    @Test
    public void pullStartsAPublishedUpdateOnlineAndLeavingAsksForAReview() throws InterruptedException {
        for (boolean online : new boolean[] {true, false}) {
            if (!online) {
                // No active network makes the second pass run offline.
                shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService("connectivity")).setActiveNetworkInfo(null);
            }
            MainActivity_Grade_seven_Zm_Math activity = Robolectric.buildActivity(MainActivity_Grade_seven_Zm_Math.class).setup().get();
            update.UpdateManager.publishedVersionCode = 2;
            // The layout halves the 300 px drag to a pull of 150, which starts a refresh while
            // twice the indicator size stays under 150, that is, a size under 75 px.
            activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
            frames(() -> { });
            assertFalse(activity.swipeRefreshLayout.refreshing);
            assertEquals(online, shadowOf(activity).getNextStartedActivity() != null);
            activity.onBackPressed();
            shadowOf(getMainLooper()).idle();
            // Offline the review launch must log "Launch failed", online it must not.
            assertEquals(online, ShadowLog.getLogs().stream().noneMatch(log -> log.msg.equals("Launch failed")));
        }
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventStoreReadsContextsWithEventsAndPayloadsAndTimesOutWhenLocked() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication());
        // With empty tables, a missing next call time reads as 0 and a missing context id as null.
        assertEquals("0 null", store.nextCallTime("cct", "2") + " " + store.contextId("cct", "2"));
        // Context 1 is cct, priority 2, next call at 99 with extras text; context 2 is flg,
        // priority 0, without extras.
        store.open().execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)", new Object[] {1, "cct", 2, 99, "AQI=", 2, "flg", 0, 0, null});
        store.open().execSQL("INSERT INTO events VALUES (?, ?), (?, ?)", new Object[] {10, 1, 11, 2});
        // Chunks are inserted out of order, sequence 1 before 0, so payload must sort them.
        store.open().execSQL("INSERT INTO event_payloads VALUES (?, ?, ?), (?, ?, ?)", new Object[] {10, 1, new byte[] {4, 5, 6, 7, 8}, 10, 0, new byte[] {1, 2, 3}});
        List<transport.TransportInfo> contexts = (List<transport.TransportInfo>) store.contextsWithEvents();
        // Both contexts have events, stored priority 2 comes back as HIGHEST, and null extras stay
        // null.
        assertEquals("2 HIGHEST 2 null", contexts.size() + " " + contexts.get(0).priority + " " + contexts.get(0).extras[1] + " " + contexts.get(1).extras);
        assertEquals("99 2 true false true [1, 2, 3, 4, 5, 6, 7, 8]", store.nextCallTime("cct", "2") + " " + store.contextId("flg", "0") + " " + store.hasPendingEvents("1")
                + " " + store.hasPendingEvents("3") + " " + store.hasEvents() + " " + Arrays.toString((byte[]) store.payload("10")));
        // A second connection holds an open transaction, so the store's own beginTransaction meets
        // the lock.
        android.database.sqlite.SQLiteDatabase.openDatabase(store.open().getPath(), null, 0).beginTransaction();
        assertThrows(SynchronizationException.class, store::beginTransaction);
        // After close(), reopening meets the same still-open transaction and fails the same way.
        store.close();
        assertThrows(SynchronizationException.class, store::open);
    }
}

/*
 * Tests that the keyboard page shows only the key image named by its intent extra, shows the
 * interstitial that the colour page loaded, and binds the camera preview once its surface exists.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPageTest {

    @Test
    public void showsChosenKeyboardOverCameraAndTheLoadedAd() {
        ReflectionHelpers.setStaticField(Admanager.class, "ad", null);
        // Opening the colour page is what loads the shared ad; the page itself is not used again.
        Robolectric.buildActivity(Keyboardcolorselect.class).setup();
        InterstitialAd ad = Admanager.getAd();
        Selectkeyboard page = open("keyimgblue");
        // In the shown InterstitialAd only show clears loaded, so this proves the keyboard page
        // showed the ad, and getAd now returns null.
        assertFalse(ad.isLoaded());
        assertNull(Admanager.getAd());
        // The keyimgblue extra must leave imagekeyrednew visible and the other two images gone.
        assertShown(page, R.id.imagekeyrednew);
        Camclass preview = (Camclass) ((FrameLayout) page.findViewById(R.id.camera_preview)).getChildAt(0);
        FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // surfaceCreated is called by hand on every registered callback, Camclass among them, so
        // that it binds the page's camera to this holder.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(page, "mCamera"));
        assertSame(holder, camera.getPreviewDisplay());
        assertTrue(camera.isPreviewing());
    }

    @Test
    public void extrasWithNoKeyShowNone() {
        // An extra named after none of the keys leaves all three images gone; 0 matches no id.
        assertShown(open("other"), 0);
    }

    private static Selectkeyboard open(String key) {
        Intent intent = new Intent().putExtra(key, "x");
        return Robolectric.buildActivity(Selectkeyboard.class, intent).setup().get();
    }

    private static void assertShown(Selectkeyboard page, int shown) {
        for (int id : new int[]{R.id.imagekeygrren, R.id.imagekeyred, R.id.imagekeyrednew}) {
            assertEquals(id == shown ? View.VISIBLE : View.GONE, page.findViewById(id).getVisibility());
        }
    }
}

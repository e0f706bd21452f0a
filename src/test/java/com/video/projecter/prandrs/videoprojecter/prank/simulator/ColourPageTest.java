/*
 * Robolectric tests for the colour selection page: it must show a logo in the action bar, load
 * both the banner and the shared interstitial, ask for the camera with request code 23, and, once
 * a permission result arrives, open the keyboard page with exactly one colour key per button.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ColourPageTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private Keyboardcolorselect page;

    @Before
    public void open() {
        // The ad sits in a static field that outlives each test, so it is cleared first; otherwise
        // an ad left from an earlier test would let the later not-null check pass without this
        // page loading one.
        ReflectionHelpers.setStaticField(Admanager.class, "ad", null);
        assertNull(Admanager.getAd());
        page = Robolectric.buildActivity(Keyboardcolorselect.class).setup().get();
        // Clears anything started during setup, so each getNextStartedActivity below sees only
        // what a tap started.
        shadowOf(page).clearNextStartedActivities();
    }

    @Test
    public void opensWithLogoAdsAndCameraRequest() {
        int logo = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO;
        assertEquals(logo, page.getActionBar().getDisplayOptions() & logo);
        assertNotNull(Admanager.getAd());
        assertNotNull(ReflectionHelpers.getField(page.findViewById(R.id.ad_view), "request"));
        PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(23, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
    }

    @Test
    public void eachTapOpensKeyboardWithOnlyItsKey() {
        page.findViewById(R.id.imageButton).performClick();
        // Before any permission result a tap starts nothing, so the buttons only work after
        // onRequestPermissionsResult runs.
        assertNull(shadowOf(page).getNextStartedActivity());
        page.onRequestPermissionsResult(23, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTapOpens(R.id.imageButton, "keyimggreen");
        assertTapOpens(R.id.imageButton3, "keyimgblue");
        assertTapOpens(R.id.imageButton2, "keyimgred");
    }

    @Test
    public void resultForAnotherCodeWiresButtons() {
        // Code 7 with a denial still makes the buttons work, so the page acts on any result,
        // whatever its code or grant.
        page.onRequestPermissionsResult(7, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertTapOpens(R.id.imageButton2, "keyimgred");
    }

    private void assertTapOpens(int button, String key) {
        page.findViewById(button).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Selectkeyboard.class.getName(), intent.getComponent().getClassName());
        // Comparing against a singleton set means the intent must carry this one key and no other
        // extras.
        assertEquals(Collections.singleton(key), intent.getExtras().keySet());
    }
}

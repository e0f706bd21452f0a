/*
 * Checks the app's manifest through Robolectric's package manager: the launcher intent resolves to
 * MainActivity, whose Start button opens the colour page, and the manifest declares the
 * C2D_MESSAGE permission at signature level.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;
import android.widget.Button;

import meltetix.prandrs.com.meltetix.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherOpensMainAndStartOpensColourPage() {
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // MainActivity sets the button itself as its content, so it is the first child of
        // android.R.id.content.
        Button start = (Button) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Start", start.getText().toString());
        start.performClick();
        assertEquals(Keyboardcolorselect.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declaresC2dMessagePermission() throws Exception {
        // If the permission is not declared, getPermissionInfo throws and the test fails.
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Signature level means only apps signed with the same certificate can be granted this
        // permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}

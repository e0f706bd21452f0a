/*
 * Colour picking page. On create it shows a ready interstitial or starts building one, loads the
 * banner, and asks for the camera permission. The three colour buttons are found and wired only
 * inside onRequestPermissionsResult, so taps do nothing until that callback has run. If the
 * permission is denied, the user is sent to MainActivity and the process ends. Otherwise each
 * button puts a single colour key into the shared bundle and opens Selectkeyboard with it.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

//it is the color selection page
public class Keyboardcolorselect extends AppCompatActivity {

    /**
     * The three colour buttons are looked up and given click listeners only when the permission
     * result arrives.
     */
    ImageButton imggreen,imgred,imgblue;
    private AdView mAdView;
    /**
     * All three click listeners share this bundle. Each one clears it before adding its own key,
     * so the started page sees exactly one colour key.
     */
    Bundle keyExtras = new Bundle();
    private int CAMERA_PERMISSION_CODE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keyboardcolorselect);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.iconfourtyeight);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // When Admanager.getAd() returns an interstitial it is shown. When it returns null, a new
        // Admanager is made for this activity and createAd() is called on it instead.
        InterstitialAd ad = Admanager.getAd();
        if (ad != null) {
            ad.show();
        }else {

            Admanager adManager = new Admanager(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adManager.createAd();

        }

        //banner
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The request is made on every create, and its answer comes back through
        // onRequestPermissionsResult, which is where the buttons get wired.
        requestCameraPermission();
        if(isCameraAllowed()){

        }
    }

    private boolean isCameraAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;
        return false;

    }

    private void requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

        }

        // CAMERA_PERMISSION_CODE must match the code tested in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
    }
    //handling permission
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty result array, as for a cancelled request, is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                // On denial the user is sent to MainActivity, this page is finished, and the
                // process is ended with System.exit.
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                System.exit(0);
            }
        }

        // These lookups run on every permission callback, whatever its request code, unless the
        // process was already ended above.
        imggreen =  findViewById(R.id.imageButton);
        imgred=findViewById(R.id.imageButton2);
        imgblue=findViewById(R.id.imageButton3);

        imgblue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, a blue tap leaves the bundle holding only keyimgblue, so
                // Selectkeyboard makes its blue image visible.
                keyExtras.clear();
                keyExtras.putString("keyimgblue", "jh");
                Intent myIntent = new Intent(Keyboardcolorselect.this, Selectkeyboard.class);
                myIntent.putExtras(keyExtras);
                startActivity(myIntent);
            }

        });

        imggreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyExtras.clear();
                keyExtras.putString("keyimggreen", "jhk");
                Intent myIntent = new Intent(Keyboardcolorselect.this, Selectkeyboard.class);
                myIntent.putExtras(keyExtras);
                startActivity(myIntent);
            }

        });

        imgred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyExtras.clear();
                keyExtras.putString("keyimgred", "jk");
                Intent myIntent = new Intent(Keyboardcolorselect.this, Selectkeyboard.class);
                myIntent.putExtras(keyExtras);
                startActivity(myIntent);
            }

        });

    }
}

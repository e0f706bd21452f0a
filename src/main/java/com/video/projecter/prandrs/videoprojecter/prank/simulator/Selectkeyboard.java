/*
 * Keyboard page. It opens the camera and places a Camclass preview built from it into the
 * camera_preview frame. It then makes one of three keyboard images visible, depending on which
 * colour key Keyboardcolorselect put in the launching intent. Pressing back finishes the page and
 * ends the process.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

//page which shows the keyboard in normal mode
public class Selectkeyboard extends AppCompatActivity {
    private Camera mCamera;
    private ImageView showImageView;
    private Button captureButton;
    private Camclass mCameraPreview;
    private AdView mAdView;
    protected String imageFilePath;
    String greenExtra, redExtra;
    ImageView imggreen,uu, imgred,imgblue;
    FrameLayout preview;
    int count = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectkeyborad);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.iconfourtyeight);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        InterstitialAd ad = Admanager.getAd();
        if (ad != null) {
            ad.show();
        }else {

            Admanager adManager = new Admanager(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adManager.createAd();

        }
        imggreen =  findViewById(R.id.imagekeygrren);
        imgred = findViewById(R.id.imagekeyred);
        imgblue = findViewById(R.id.imagekeyrednew);

        // The camera is null when it cannot be opened. It is passed to Camclass as it is, and that
        // preview view is added into the camera_preview frame.
        mCamera = getCameraInstance();
        mCameraPreview = new Camclass(this, mCamera);
        preview = findViewById(R.id.camera_preview);
        preview.addView(mCameraPreview);

        //get the Intent reference
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        greenExtra = extras.getString("keyimggreen");
        redExtra=extras.getString("keyimgred");


        if (extras.isEmpty()) {

        }
        else {
            Log.e("Inloop", "Inlop");
            // Keys are checked in the order green, blue, red, and only the first match is shown.
            // Keyboardcolorselect sends a single key, so one image becomes visible; for example,
            // keyimgred makes imgred visible.
            if (intent.hasExtra("keyimggreen")) {
               Log.e("one", "one");
                imggreen.setVisibility(View.VISIBLE);
            }
            else if(intent.hasExtra("keyimgblue")){
                Log.e("two", "two");
                imgblue.setVisibility(View.VISIBLE);
            }
            else if(intent.hasExtra("keyimgred")){
                Log.e("two", "two");
                imgred.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this page and ends the whole process with System.exit.
        finish();
        System.exit(0);
        Intent i = new Intent(this, Keyboardcolorselect.class);
        startActivity(i);
    }



    /**
     * Opens the default camera with Camera.open(). Any exception it throws, such as when the
     * camera is busy or the permission is missing, is caught and null is returned.
     */
    private Camera getCameraInstance() {
        Camera c = null;
        try {

            c = Camera.open();

        } catch (Exception e) {

        }
        return c;
    }


}

/*
 * Holds one interstitial in a static field, so an ad loaded from one page can be picked up by
 * another. createAd replaces any ad already held, and getAd hands it out only once it reports
 * loaded.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

//loads an interstitial on one page for a later page to show
public class Admanager {
    private static InterstitialAd ad;
    private final Context context;
    private final String adUnitId;

    public Admanager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void createAd() {
        ad = new InterstitialAd(context);
        ad.setAdUnitId(adUnitId);
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static InterstitialAd getAd() {
        // Returns null both when no ad was ever created and when the held one is not loaded, so
        // callers must check for null.
        return ad != null && ad.isLoaded() ? ad : null;
    }
}

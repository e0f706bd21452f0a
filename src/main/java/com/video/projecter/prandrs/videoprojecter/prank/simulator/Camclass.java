/*
 * A SurfaceView that draws a given camera's preview on its own surface; it registers itself as its
 * holder's callback, starts the preview once the surface exists, restarts it on size or format
 * changes and stops it when the surface goes away; a null camera makes every callback do nothing.
 */
package com.video.projecter.prandrs.videoprojecter.prank.simulator;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

//camera preview; with no camera it stays empty
public class Camclass extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera mCamera;

    public Camclass(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            // The preview is bound here rather than in the constructor because the holder only has
            // a surface from this callback on.
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            // A failed bind is only logged, so the view stays blank and nothing is thrown to the
            // caller.
            Log.e("Camclass", "preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) return;
        mCamera.stopPreview();
        mCamera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) mCamera.stopPreview();
    }
}

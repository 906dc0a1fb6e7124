/*
 * Surface view that runs the game loop on its thread. run advances the current scene at a fixed 16
 * ms tick, catching up at most ten ticks per pass. It then draws the background and the scene into
 * GameView's off-screen canvas and copies that bitmap to the surface. A touch listener writes the
 * finger's x and a pressed flag into the same GameView, and the loop passes both to each update,
 * so the UI thread and the loop thread share those fields.
 */
package com.ixdatra.treat.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.game.GameView;
import app.game.scene.BackgroundScene;
import app.game2.Renderer;
import app.game2.Scene;

import c.c.a.b.d.m.r;

import d.c_2;

import e.a.b.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * e_2 supplies getKoin, overridden here to return r.K(). The constructor resolves GameView from
 * its b scope.
 */
public final class ChowView extends SurfaceView implements Runnable, e_2 {
    /**
     * Made anew by ActivityGame on each resume, since a Java thread runs only once.
     */
    public Thread thread;
    public final SurfaceHolder surfaceHolder;
    /**
     * The loop checks this once per pass, so clearing it ends the loop after the current frame.
     * Nothing in this class sets it.
     */
    public boolean running;
    public final c_2 controllerLazy;

    @Override
    public void run() {
        long nextTime = System.currentTimeMillis();
        while (this.running) {
            int frameSkips = 0;
            // Each tick moves nextTime forward 16 ms. Example: when 40 ms behind, updates run at
            // 40, 24 and 8 ms behind, then stop at -8. After a long stall only ten run, and later
            // passes make up the rest.
            while (System.currentTimeMillis() > nextTime && frameSkips < 10) {
                GameView controller = this.getChowController();
                Scene scene = controller.boardView;
                if (scene != null) {
                    scene.update(controller.ready, controller.touchX);
                }
                nextTime += (long) 16;
                frameSkips = frameSkips + 1;
            }
            Surface surface = this.surfaceHolder.getSurface();
            Intrinsics.checkNotNullExpressionValue(surface, "surfaceHolder.surface");
            // Drawing is skipped while the surface is invalid, but updates still run.
            if (surface.isValid()) {
                Canvas canvas = this.surfaceHolder.lockCanvas();
                GameView controller = this.getChowController();
                Intrinsics.checkNotNullExpressionValue(canvas, "canvas");
                BackgroundScene background = (BackgroundScene) controller.settings$delegate.getValue();
                // The background goes down first so the scene paints over it. A null background
                // bitmap leaves the previous frame's pixels underneath.
                Canvas bufferCanvas = controller.canvas;
                Bitmap backgroundBitmap = background.background;
                if (backgroundBitmap != null) {
                    bufferCanvas.drawBitmap(backgroundBitmap, 0.0F, 0.0F, null);
                }
                Scene scene = controller.boardView;
                if (scene != null) {
                    scene.draw(controller.canvas);
                }
                // the off-screen buffer is copied onto the surface in one go
                canvas.drawBitmap(controller.bitmap, 0.0F, 0.0F, null);
                // Releases the lock taken by lockCanvas above; each lock is paired with this call.
                this.surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private final GameView getChowController() {
        return (GameView)this.controllerLazy.getValue();
    }

    public ChowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            d.m.b.e_2.e("context");
            throw null;
        }

        if (attrs == null) {
            d.m.b.e_2.e("attrs");
            throw null;
        }
        // The holder resolves GameView from this scope on its first getValue.
        e.a.b.o.a_2 rootScope = this.getKoin().b;
        this.controllerLazy = r.i0(new ControllerInitializer(rootScope, null, null));
        SurfaceHolder holder = this.getHolder();
        Intrinsics.checkNotNullExpressionValue(holder, "holder");
        this.surfaceHolder = holder;
        this.surfaceHolder.setFormat(1);
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                GameView controller = ChowView.access$getControllerOf$p(ChowView.this);
                Intrinsics.checkNotNullExpressionValue(event, "event");
                controller.touchX = event.getX();
                // Only down and up change the pressed flag. Move events just update touchX, so a
                // drag keeps ready true.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    controller.ready = true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    controller.ready = false;
                }

                // Returning true consumes the event, so later move and up events keep arriving.
                return true;
            }
        });
        GameView controller = this.getChowController();
        Renderer renderer = controller.gameRenderer;
        // The renderer becomes the current scene. If it is null there is no scene, and run skips
        // both update and scene drawing.
        controller.boardView = renderer;
        if (renderer != null) {
            renderer.joinGame();
        }

    }

    @Override
    public e.a.b.a_2 getKoin() {
        return r.K();
    }

    /**
     * Static accessor that lets the anonymous touch listener reach the private getter.
     */
    public static final GameView access$getControllerOf$p(ChowView view) {
        return view.getChowController();
    }


}

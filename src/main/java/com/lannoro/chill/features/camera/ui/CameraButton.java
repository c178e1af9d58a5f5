/*
 * Draws a capture button from three paints and an overlay bitmap. onSizeChanged fixes the center
 * and radius, draws a ring into overlayBitmap and points progressPaint's shader at that bitmap.
 * onDraw then derives a progress value from the time since startTime and hands it to drawButton.
 * No method of this class changes pressed, startTime or showRecordingProgress. startTime must be
 * on the SystemClock.elapsedRealtime clock, because onDraw subtracts it from that clock.
 */
package com.lannoro.chill.features.camera.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import v.s.b.d;
import v.s.b.f;
import v.s.b.i;
import v.s.b.n;

/**
 * Round capture button. It draws nothing until onSizeChanged has made overlayBitmap. While pressed
 * it either grows the inner circle or, with showRecordingProgress, sweeps an arc filled from the
 * overlay bitmap.
 */
public final class CameraButton extends View {

   public static final Companion Companion = new Companion(null);
   public final String logTag;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final Paint progressPaint;
   public final RectF bounds;
   /**
    * Five density-independent pixels converted to pixels: densityDpi / 160 * 5, e.g. 15 at 480
    * dpi.
    */
   public final float strokeWidth;
   public float centerX;
   public float centerY;
   /**
    * -1 until a size is known; onDraw then falls back to centerX - 20.
    */
   public int radius;
   public boolean pressed = false;
   public boolean holding = false;
   /**
    * When true, onDraw calls invalidate while pressed, so another frame follows each one.
    */
   public boolean animated = true;
   public boolean showInnerCircle = true;
   public boolean showRecordingProgress = false;
   public long startTime;
   /**
    * Stays null when the size is zero or allocation ran out of memory.
    */
   public Bitmap overlayBitmap;
   public final Runnable pressRunnable;

   @Override
   public void onDraw(final Canvas canvas) {
      if (canvas == null) {
         i.f("canvas");
         throw null;
      }
      if (overlayBitmap == null) {
         return;
      }
      if (radius == -1) {
         radius = (int) centerX - 20;
      }

      if (pressed) {
         if (this.animated) {
            invalidate();
         }

         final long innerCircleAnimationDuration = 450L;
         final long innerCircleStartDelay = 50L;
         long pressedDt = SystemClock.elapsedRealtime() - startTime;

         if (showRecordingProgress) {
            final long recordProgressDuration = 10000L;
            final long recordProgressStartDelay = 500L;
            // the progress arc starts after a delay
            float progress = (float) ((pressedDt - recordProgressStartDelay) * 360) / recordProgressDuration;
            // Clamped at 0, so the first 500 ms give no arc; e.g. 3000 ms pressed gives 2500 * 360
            // / 10000 = 90 degrees. There is no upper cap, so past 10.5 s the sweep exceeds 360.
            progress = Math.max(0f, progress);

            // Progress 0 is the fully pressed look: outer circles at 1.1 times and the inner
            // circle at 0.8 times the inset radius.
            drawButton(canvas, 0);

            // A wedge from the top (-90 degrees) sweeping clockwise, painted through the bitmap
            // shader, so only the ring pixels drawn into overlayBitmap show and the wedge looks
            // like an arc of that ring.
            canvas.drawArc(bounds, -90.0f, progress, true, progressPaint);
         } else {
            // Example: 275 ms pressed becomes 225, so progress is 1 - 225 / 450 = 0.5; from 500 ms
            // on it stays 0.
            pressedDt -= innerCircleStartDelay;
            pressedDt = pressedDt > innerCircleAnimationDuration ? innerCircleAnimationDuration : pressedDt;
            final float progress = 1 - (float) pressedDt / innerCircleAnimationDuration;

            drawButton(canvas, progress);
         }
      } else {
         // Progress 1 is the rest state: inner circle of radius 0 and outer circles at the inset
         // radius.
         drawButton(canvas, 1);
      }
   }

   @Override
   public void onSizeChanged(final int width, final int height, final int oldw, final int oldh) {
      super.onSizeChanged(width, height, oldw, oldh);

      Bitmap bitmap;
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      try {
         // A zero width or height leaves overlayBitmap null, so the view draws nothing until a
         // later size change.
         if (width > 0 && height > 0) {
            if (config != null) {
               bitmap = Bitmap.createBitmap(width, height, config);
            } else {
               i.e();
               throw null;
            }
         } else {
            bitmap = null;
         }
      } catch (final OutOfMemoryError error) {
         bitmap = null;
         Log.e(logTag, "Failed to create bitmap " + error);
      }
      overlayBitmap = bitmap;
      if (overlayBitmap == null) {
         return;
      }

      final Bitmap bitmap2 = overlayBitmap;
      if (bitmap2 == null) {
         i.e();
         throw null;
      }
      final Canvas canvas = new Canvas(bitmap2);
      strokePaint.setColor(-65536);
      strokePaint.setStrokeWidth(strokeWidth);
      // The radius comes from the width only; e.g. 200 px wide gives center 100 and radius 80.
      centerX = (float) width / 2.0f;
      centerY = (float) height / 2.0f;
      radius = (int) centerX - 20;
      // Ring radius is 1.1 * radius - strokeWidth / 2, e.g. 88 - 7.5 = 80.5 for radius 80 and
      // stroke 15.
      canvas.drawCircle(centerX, centerY, 1.1f * radius - strokeWidth / 2, strokePaint);

      final Bitmap bitmap3 = overlayBitmap;
      if (bitmap3 == null) {
         i.e();
         throw null;
      }
      final BitmapShader bitmapShader = new BitmapShader(bitmap3, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      // The arc is filled with overlayBitmap's own pixels, clamped at its edges.
      progressPaint.setShader(bitmapShader);
      // The arc's oval is the whole view, which matches the bitmap the shader samples.
      bounds.set(0.0f, 0.0f, width, height);
   }

   public CameraButton(final Context context, final AttributeSet attributeSet) {
      super(context, attributeSet);

      String str = ((d) n.a(CameraButton.class)).a();
      if (str != null) {
         logTag = str;
         fillPaint = new Paint();
         radius = -1;
         animated = true;
         showInnerCircle = true;

         fillPaint.setAntiAlias(true);
         fillPaint.setStyle(Paint.Style.FILL);

         strokePaint = new Paint();
         strokePaint.setAntiAlias(true);
         strokePaint.setStyle(Paint.Style.STROKE);

         progressPaint = new Paint();

         bounds = new RectF();

         if (context == null) {
            i.e();
            throw null;
         }
         if (context == null) {
            i.f("context");
            throw null;
         }
         Resources resources = context.getResources();
         i.b(resources, "resources");
         strokeWidth = ((float) resources.getDisplayMetrics().densityDpi / 160) * 5;

         pressRunnable = new Runnable() {
            @Override
            public final void run() {
               invalidate();
            }
         };

      } else {
         i.e();
         throw null;
      }
   }

   public final void drawButton(final Canvas canvas, final float progress) {
      // setColor also sets alpha, so setAlpha must follow it; the outer fill is drawn at alpha 80
      // of 255.
      fillPaint.setColor(-1);
      fillPaint.setAlpha(80);
      // Progress 1 is rest and 0 fully pressed: as progress falls, f grows from 0 to 0.8 and f2
      // from 1 to 1.1.
      final float inverse = 1 - progress;
      final float f = 0.8f * inverse;
      final float f2 = (0.1f * (1-progress)) + 1;
      // Translucent outer disc first, then the solid inner disc, then the stroke, so the stroke
      // stays on top.
      canvas.drawCircle(centerX, centerY, (radius - strokeWidth / 2.0f) * f2, fillPaint);
      if (showInnerCircle) {
         fillPaint.setColor(-65536);
         fillPaint.setAlpha(255);
         canvas.drawCircle(centerX, centerY, (radius - strokeWidth / 2.0f) * f, fillPaint);
      }
      strokePaint.setColor(-1);
      strokePaint.setStrokeWidth(strokeWidth);
      canvas.drawCircle(centerX, centerY, (radius - strokeWidth / 2.0f) * f2, strokePaint);
   }

   public static final class Companion {
      public Companion(final f marker) {
      }
   }
}

/*
 * Plays a one-shot tap animation driven only by the time since animationStart. Each onDraw
 * computes four values from elapsed milliseconds and three interpolators: ring alpha, ring radius,
 * fill alpha and fill radius. It draws the stroked ring, then the filled disc, and calls
 * invalidate while animating is true, so frames keep coming. After 835 ms it stops requesting
 * frames and hides itself. No method here writes animationStart or sets animating back to true, so
 * replaying needs animationStart on the SystemClock.elapsedRealtime clock plus animating and
 * visibility reset.
 */
package com.lannoro.chill.features.camera.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.client.core.feature.camera.Dimens;
import app.util.FocusUtils;

import androidx.core.view.animation.PathInterpolatorCompat;

import v.s.b.i;

public final class FocusTapView extends View {

   public Paint fillPaint;
   public Paint ringPaint;
   public float centerX;
   public float centerY;
   public float ringRadius;
   public float fillRadius;
   public int ringAlpha;
   public int fillAlpha;
   public long animationStart;
   /**
    * Set to 35 in the constructor and used as raw pixels, with no density scaling, unlike
    * strokeWidth.
    */
   public int baseRadius;
   public float strokeWidth;
   public boolean animating = true;
   public AccelerateDecelerateInterpolator accelerateDecelerateInterpolator;
   public DecelerateInterpolator decelerateInterpolator;
   /**
    * A cubic path with control points (0,0) and (0,1) that rises steeply at first and then levels
    * off near 1. It drives the ring fade-in, the ring expansion and the fill growth.
    */
   public Interpolator interpolator;
   public final Runnable invalidateRunnable = new Runnable() {
      @Override
      public final void run() {
         invalidate();
      }
   };

   @Override
   public void onDraw(final Canvas canvas) {
      if (canvas == null) {
         i.f("canvas");
         throw null;
      }
      // Elapsed milliseconds since animationStart; every phase below is a function of this one
      // value.
      final long currentTime = SystemClock.elapsedRealtime() - animationStart;

      float progress;

      // Called before the values are computed, so each frame drawn while animating queues the next
      // one.
      if (animating) {
         invalidate();
      }

      final int ringAnimationDuration = 167;
      // Both branches give 167, so this is always 167.
      final int firstAnimationsDuration = currentTime < ringAnimationDuration ? ringAnimationDuration : 167;
      final int allAnimationsDuration = 501;
      final int alphaAnimationDuration = 167;
      // The ring stays fully opaque until 668 ms and then fades over the next 167, ending at 835.
      final int fadeOutStart = allAnimationsDuration + alphaAnimationDuration;
      // Ring alpha
      if (currentTime < firstAnimationsDuration) {
         // Fade in
         progress = interpolator.getInterpolation(currentTime / (float) firstAnimationsDuration);
         ringAlpha = FocusUtils.roundToInt(255 * progress);
      } else if (currentTime < fadeOutStart) {
         ringAlpha = 255;
      } else if (currentTime >= (fadeOutStart + alphaAnimationDuration)) {
         removeCallbacks(invalidateRunnable);
         animating = false;
         setVisibility(INVISIBLE);
      } else {
         // Fade out
         progress = accelerateDecelerateInterpolator.getInterpolation(
            (float) (alphaAnimationDuration - (currentTime - fadeOutStart)) / alphaAnimationDuration
         );
         // The argument runs from 1 at 668 ms to 0 at 835 ms; at 751.5 ms it is 0.5, the
         // accelerate-decelerate curve also gives 0.5, and the alpha is about 128.
         ringAlpha = FocusUtils.roundToInt(255 * progress);
      }

      // Ring radius
      if (currentTime < (ringAnimationDuration * 2)) {
         // Expand
         progress = interpolator.getInterpolation(currentTime / (float) (ringAnimationDuration * 2));
         // Grows from half of baseRadius to the full radius over the first 334 ms.
         ringRadius = baseRadius * ((0.5f * progress) + 0.5f);
      } else if (currentTime < (allAnimationsDuration)) {
         // Contract
         progress = accelerateDecelerateInterpolator.getInterpolation(
            (float) (alphaAnimationDuration - (currentTime - (ringAnimationDuration * 2))) / alphaAnimationDuration
         );
         // The argument falls from 1 at 334 ms to 0 at 501 ms, shrinking the ring to 0.83 of
         // baseRadius; at 417.5 ms it is 0.5, giving 35 * (0.085 + 0.83) ≈ 32.0 px.
         ringRadius = baseRadius * ((0.17f * progress) + 0.83f);
      } else {
         ringRadius = baseRadius * 0.83f;
      }

      // Fill alpha
      if (currentTime < ringAnimationDuration) {
         progress = decelerateInterpolator.getInterpolation(currentTime / (float) ringAnimationDuration);
         // 102 is 40 percent of 255, so the fill peaks at that alpha at 167 ms.
         fillAlpha = FocusUtils.roundToInt(102 * progress);
      } else if (currentTime < allAnimationsDuration) {
         progress = accelerateDecelerateInterpolator.getInterpolation(
            (float) (ringAnimationDuration * 2 - (currentTime - ringAnimationDuration)) / (ringAnimationDuration * 2)
         );
         // The argument falls from 1 at 167 ms to 0 at 501 ms, so the fill fades out over 334 ms
         // while the ring contracts.
         fillAlpha = FocusUtils.roundToInt(102 * progress);
      } else {
         fillAlpha = 0;
      }

      // Fill radius
      if (currentTime < (ringAnimationDuration * 2)) {
         // The disc reaches baseRadius at 334 ms, larger than the contracted ring, but its alpha
         // reaches 0 by 501 ms.
         fillRadius = baseRadius * interpolator.getInterpolation(currentTime / (float) (ringAnimationDuration * 2));
      } else {
         fillRadius = baseRadius;
      }

      ringPaint.setColor(-1);
      ringPaint.setAlpha(ringAlpha);
      ringPaint.setStrokeWidth(strokeWidth);
      if (ringAlpha > 0) {
         // Set only while the ring is visible, and it then stays on ringPaint; the blur radius is
         // 5 percent of the ring radius.
         ringPaint.setShadowLayer(ringRadius * 0.05f, 0.0f, 0.0f, -3355444);
      }
      canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);

      fillPaint.setColor(-1);
      fillPaint.setAlpha(fillAlpha);
      canvas.drawCircle(centerX, centerY, fillRadius, fillPaint);
   }

   public FocusTapView(final Context context, final AttributeSet attributeSet) {
      super(context, attributeSet);

      // A null context or attributeSet ends at throw null, so no view is built.
      if (context != null) {
         if (attributeSet != null) {
            fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Paint.Style.FILL);
            ringPaint = new Paint();
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);
            setLayerType(LAYER_TYPE_SOFTWARE, ringPaint);
            baseRadius = 35;
            accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator(context, attributeSet);
            decelerateInterpolator = new DecelerateInterpolator(context, attributeSet);
            // PathInterpolator needs API 21. Below that, the compat interpolator is built with the same four arguments.
            interpolator = Build.VERSION.SDK_INT >= 21 ?
                new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f) : PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f);

            Resources resources = context.getResources();
            i.b(resources, "resources");
            // One density-independent pixel converted to pixels, e.g. 3 at 480 dpi.
            strokeWidth = ((float) resources.getDisplayMetrics().densityDpi / 160) * 1;
            float dimension = getResources().getDimension(Dimens.focus_tap_view_size);
            // The center is half the dimension in pixels: 96 px gives 48, 48.
            centerX = dimension / 2;
            centerY = dimension / 2;
            return;
         }
         i.f("attrs");
         throw null;
      }
      i.f("context");
      throw null;
   }
}

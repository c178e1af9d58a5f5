/*
 * Lazy view lookup for CameraNavigationMixin. Index 0 finds the feed button and index 1 the
 * friends button in the mixin's root view. Any other index throws a NullPointerException.
 */
package com.lannoro.chill.features.camera.mixin;

import app.ids2.IdResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonProvider extends Lambda implements Function0 {
   public final int index;
   /**
    * Typed as Object and cast on every call, so it must be a CameraNavigationMixin or invoke fails
    * with a ClassCastException.
    */
   public final Object mixin;

   @Override
   public final Object invoke() {
      if (index != 0) {
         if (index != 1) {
            throw null;
         }
         return ((CameraNavigationMixin)mixin).view.findViewById(IdResources.friends_button);
      }
      return ((CameraNavigationMixin)mixin).view.findViewById(IdResources.feed_button);
   }

   public ButtonProvider(int index, Object mixin) {
      super(0);
      this.index = index;
      this.mixin = mixin;
   }
}

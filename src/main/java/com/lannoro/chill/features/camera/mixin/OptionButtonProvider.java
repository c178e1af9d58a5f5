/*
 * Lazy view lookup for CameraOptionsMixin, choosing the button by index: 0 finds the camera switch
 * button, 1 the flash-off button and 2 the flash-on button, all in the mixin's root view.
 */
package com.lannoro.chill.features.camera.mixin;

import app.ids2.IdResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionButtonProvider extends Lambda implements Function0 {
   public final int index;
   public final Object mixin;

   @Override
   public final Object invoke() {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Other indexes throw a NullPointerException. mixin must be a CameraOptionsMixin or
               // the cast fails.
               throw null;
            }
            return ((CameraOptionsMixin)mixin).view.findViewById(IdResources.flash_on_button);
         }
         return ((CameraOptionsMixin)mixin).view.findViewById(IdResources.flash_off_button);
      }
      return ((CameraOptionsMixin)mixin).view.findViewById(IdResources.camera_switch_button);
   }

   public OptionButtonProvider(int index, Object mixin) {
      super(0);
      this.index = index;
      this.mixin = mixin;
   }
}

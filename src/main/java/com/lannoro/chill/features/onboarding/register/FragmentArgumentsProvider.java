/*
 * Zero-argument function that returns a fragment's arguments bundle. If none were set, it fails at
 * once with an IllegalStateException whose message is "Fragment " plus the fragment's string form
 * plus " has null arguments". RegisterPasswordFragment hands it to NavArgsLazy to read its
 * navigation arguments.
 */
package com.lannoro.chill.features.onboarding.register;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if(arguments == null) {
         StringBuilder message = (new StringBuilder()).append("Fragment ");
         message.append(this.fragment);
         throw new IllegalStateException(message.append(" has null arguments").toString());
      } else {
         return arguments;
      }
   }
}

/*
 * Supplies a fragment's argument Bundle on demand, as the source that NavArgsLazy in
 * ReplyCameraFragment reads its navigation arguments from.
 */
package com.lannoro.chill.features.camera.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplyCameraArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReplyCameraArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Arguments are read at each call, not at construction, so a Bundle set after the fragment
        // is built is still seen. A missing Bundle becomes an IllegalStateException naming the
        // fragment instead of a null result.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}

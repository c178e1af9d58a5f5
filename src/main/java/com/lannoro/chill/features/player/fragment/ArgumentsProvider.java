/*
 * Supplies a fragment's argument bundle as a zero-argument function. It throws
 * IllegalStateException naming the fragment when the bundle is null. PlayerFragment hands it to
 * NavArgsLazy so its arguments are read only when first asked for.
 */
package com.lannoro.chill.features.player.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(
                    new StringBuilder().append(
                            "Fragment ").append(this.fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        // Passing 0 to the Lambda base declares an arity of zero, matching Function0.
        super(0);
        this.fragment = fragment;

    }
}

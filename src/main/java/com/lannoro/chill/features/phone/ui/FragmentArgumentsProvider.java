/*
 * Supplies a fragment's argument Bundle as a no-argument Kotlin function, so PhoneCodeFragment can
 * hand it to NavArgsLazy for reading its navigation arguments.
 */
package com.lannoro.chill.features.phone.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.support.text.StringBuilders;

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
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder builder = StringBuilders.of("Fragment ");
        builder.append(fragment);
        builder.append(" has null arguments");
        // Null arguments are never returned; the message names the fragment, as in "Fragment X has
        // null arguments".
        throw new IllegalStateException(builder.toString());
    }
}

/*
 * A zero-argument callback bound to one SplashFragment: invoke() passes eight ConfettiBurst
 * objects, numbered 0 to 7 and each holding this callback, to SplashFragment.startConfetti in
 * ascending order, then returns Unit.INSTANCE.
 */
package com.lannoro.chill.ids;

import com.lannoro.chill.features.onboarding.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ConfettiBurst;

public final class SplashFragmentSetup extends Lambda<Unit> implements v.s.a.a<Unit> {

    /**
     * Set once by the constructor and passed as the first argument of every startConfetti call.
     */
    public final SplashFragment fragment;

    @Override
    public Unit invoke() {
        SplashFragment.startConfetti(fragment, new ConfettiBurst(0, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(1, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(2, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(3, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(4, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(5, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(6, this));
        SplashFragment.startConfetti(fragment, new ConfettiBurst(7, this));
        return Unit.INSTANCE;
    }

    public SplashFragmentSetup(SplashFragment fragment) {
        // super(0) records an arity of zero in the Kotlin Lambda base, matching the argument-less
        // invoke().
        super(0);
        this.fragment = fragment;
    }
}

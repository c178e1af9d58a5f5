package com.lannoro.chill.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps static state between tests (one class loader per sandbox), while a real app
 * starts in a fresh process: before each test's Application is made, the process-wide singletons
 * the app holds (the secure preferences, the push service) are dropped, and the animator duration
 * scale AppHarness turns off is back on. Registered in META-INF/services.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    private static final String[] SINGLETONS = {
            "app.secure.storage.SlightlySecureSharedPreferences",
            "com.alibaba.sdk.android.push.noonesdk.PushServiceFactory",
    };

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Class.forName("android.animation.ValueAnimator", true, loader).getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not loadable here: nothing to reset.
        }
        for (String name : SINGLETONS) {
            try {
                Class<?> type = Class.forName(name, true, loader);
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                            && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                // Not in the build yet: nothing to reset.
            }
        }
    }
}

package com.app.core.shared.ui;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class UiColors {
    public static final int theme_blue = com.lannoro.chill.R.color.theme_blue;
}

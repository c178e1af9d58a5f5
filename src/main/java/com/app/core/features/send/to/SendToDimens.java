package com.app.core.features.send.to;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class SendToDimens {
    public static final int send_bar_height_with_keyboard = com.lannoro.chill.R.dimen.send_bar_height_with_keyboard;
    public static final int send_bar_height_without_keyboard = com.lannoro.chill.R.dimen.send_bar_height_without_keyboard;
    public static final int spacing_large = com.lannoro.chill.R.dimen.spacing_large;
}

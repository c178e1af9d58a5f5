package com.app.core.shared.ui;

/**
 * Flat holder of id resources; each field is the app R field of the same name.
 */
public final class UiIds {
    public static final int header_left_button_stub = com.lannoro.chill.R.id.header_left_button_stub;
    public static final int header_right_button_stub = com.lannoro.chill.R.id.header_right_button_stub;
    public static final int header_text_view = com.lannoro.chill.R.id.header_text_view;
}

package com.app.core.shared.ui;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class UiLayouts {
    public static final int page_header_view = com.lannoro.chill.R.layout.page_header_view;
}

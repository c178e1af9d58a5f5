package com.app.core.shared.ui;

/**
 * Flat holder of styleable resources; each field is the app R field of the same name.
 */
public final class UiStyleables {
    public static final int[] PageHeaderView = com.lannoro.chill.R.styleable.PageHeaderView;
    public static final int PageHeaderView_headerColor = com.lannoro.chill.R.styleable.PageHeaderView_headerColor;
    public static final int PageHeaderView_leftButtonImage = com.lannoro.chill.R.styleable.PageHeaderView_leftButtonImage;
    public static final int PageHeaderView_rightButtonImage = com.lannoro.chill.R.styleable.PageHeaderView_rightButtonImage;
    public static final int PageHeaderView_title = com.lannoro.chill.R.styleable.PageHeaderView_title;
}

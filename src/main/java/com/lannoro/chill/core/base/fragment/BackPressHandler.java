package com.lannoro.chill.core.base.fragment;

/**
 * A fragment that may consume the activity's back press.
 */
public interface BackPressHandler {
    /**
     * @return true when the back press was handled.
     */
    boolean handleBackPressed();
}

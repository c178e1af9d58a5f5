package com.lannoro.chill.core.navigation.model;

/**
 * The pager's pages; value is the page index (the pager opens on CAMERA, index 1).
 */
public enum NavigationDestination {
    FEED(0),
    CAMERA(1),
    FRIENDS(2);

    public final int value;

    NavigationDestination(int value) {
        this.value = value;
    }
}

/*
 * Reads the player screen's navigation arguments from a Bundle into three final fields: id from
 * snapId, type from type, and timer from duration.
 */
package com.lannoro.chill.features.player.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The player's arguments: the feed puts snapId, type (MediaKind value) and duration (seconds).
 */
public final class PlayerFragmentArgs implements NavArgs {
    public final String id;
    public final int type;
    public final long timer;

    public PlayerFragmentArgs(String id, int type, long timer) {
        this.id = id;
        this.type = type;
        this.timer = timer;
    }

    public static PlayerFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        // Only snapId is checked; a missing type or duration reads as Bundle's default 0 instead
        // of throwing.
        if (!bundle.containsKey("snapId")) {
            throw new IllegalArgumentException("Required argument \"snapId\" is missing and does not have an android:defaultValue");
        }
        return new PlayerFragmentArgs(bundle.getString("snapId"), bundle.getInt("type"), bundle.getLong("duration"));
    }
}

package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Lives for starting games, kept in the default shared preferences: each start spends one and a
 * rewarded ad adds its amount. count, remaining and getRewardTotal all read the same counter.
 * Unlimited (no lives and no ads) only when a purchase has stored the "lives_unlimited" flag; this
 * build has no billing, so nothing stores it.
 */
public class Lives {
    private static final String KEY_COUNT = "lives_count";
    private static final String KEY_UNLIMITED = "lives_unlimited";
    /**
     * This default is read until the counter is first written, so a fresh install starts with
     * three lives.
     */
    private static final int START_COUNT = 3;

    private SharedPreferences store;

    public void init(Context context) {
        store = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isUnlimited() {
        return store.getBoolean(KEY_UNLIMITED, false);
    }

    /**
     * True when the lives system is off, so a game starts without spending a life.
     */
    public boolean isEmpty() {
        return isUnlimited();
    }

    public int count() {
        return store.getInt(KEY_COUNT, START_COUNT);
    }

    public int remaining() {
        return count();
    }

    public int getRewardTotal() {
        return count();
    }

    /**
     * True while lives are in force and none is left.
     */
    public boolean isLocked() {
        return !isEmpty() && count() < 1;
    }

    public void consume(Activity activity) {
        // There is no lower bound: consuming at zero stores -1, which isLocked still treats as
        // locked.
        store.edit().putInt(KEY_COUNT, count() - 1).apply();
    }

    /**
     * Nothing is stored on a fresh install, so the reward adds to the default; a reward of 2
     * stores 5.
     */
    public void addReward(Context context, int amount) {
        store.edit().putInt(KEY_COUNT, count() + amount).apply();
    }
}

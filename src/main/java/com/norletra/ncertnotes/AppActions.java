package com.norletra.ncertnotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.chapters.SolutionKeys;
import app.chapters.ThemeHelper;

/**
 * The home screen's actions: the colour picker, sharing the app and rating it.
 */
public final class AppActions {

    private AppActions() {
    }

    /**
     * Lists the colour themes that ThemeHelper.applyTheme sets. The choice is stored where every
     * activity reads it (themePrefsName preferences, int themeKey) and the activity is recreated to
     * apply it.
     */
    public static void showColorPicker(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.pick_theme)
                .setItems(R.array.theme_names, (dialog, which) -> {
                    activity.getSharedPreferences(SolutionKeys.INSTANCE.getThemePrefsName(), Context.MODE_PRIVATE).edit()
                            .putInt(SolutionKeys.INSTANCE.getThemeKey(), which).apply();
                    activity.recreate();
                })
                .show();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateApp(Activity activity) {
        ThemeHelper.openPlayStore(activity, activity.getPackageName());
    }
}

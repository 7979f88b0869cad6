package app.chapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Helpers shared by the screens: the colour themes, Play Store links, short messages, int lists
 * kept in preferences and tinting.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    /**
     * The colour themes in picker order; index 0 is the default.
     */
    private static int[] themes() {
        return new int[]{StyleIds.style1, StyleIds.style2, StyleIds.style3, StyleIds.style4, StyleIds.style5,
                StyleIds.style6, StyleIds.style7, StyleIds.style8, StyleIds.style9, StyleIds.style10,
                StyleIds.style11, StyleIds.style12, StyleIds.style13, StyleIds.style14};
    }

    /**
     * Must run before the activity inflates its views.
     */
    public static void applyTheme(Activity activity, int index) {
        activity.setTheme(themes()[index]);
    }

    /**
     * Opens the app's Play Store page, or its web page when no store app is installed.
     */
    public static void openPlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(Activity activity, View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Reads a list stored by putIntList; a missing key gives an empty list.
     */
    public static ArrayList<Integer> getIntList(SharedPreferences prefs, String key) {
        ArrayList<Integer> list = new ArrayList<>();
        for (String value : prefs.getString(key, "").split(",")) {
            if (!value.isEmpty()) {
                list.add(Integer.valueOf(value));
            }
        }
        return list;
    }

    /**
     * Stores the list as comma-separated text and returns the editor, for apply or commit.
     */
    public static SharedPreferences.Editor putIntList(SharedPreferences.Editor editor, String key, ArrayList<Integer> list) {
        StringBuilder text = new StringBuilder();
        for (Integer value : list) {
            text.append(text.length() == 0 ? "" : ",").append(value);
        }
        return editor.putString(key, text.toString());
    }

    /**
     * Gives the view the drawable, tinted with the colour, as its background.
     */
    public static void applyTint(View view, int color, int drawableId) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(view.getContext(), drawableId).mutate());
        DrawableCompat.setTint(drawable, color);
        view.setBackground(drawable);
    }

    /**
     * The colour that the current theme gives the attribute.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}

package com.norletra.ncertnotes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.chapters.StringIds;
import app.chapters.ThemeHelper;

/**
 * Feedback by email, as the drawer's contact item sends it.
 */
public final class FeedbackHelper {

    private FeedbackHelper() {
    }

    /**
     * Opens an email chooser addressed to support; a launch failure is shown as a toast.
     */
    public static void send(Activity activity) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@publisher.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringIds.emailSubject));
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception ex) {
            ThemeHelper.showToast(activity, ex.toString());
        }
    }
}

/*
 * Stand-in for the PDF viewer library com.github.barteksc.pdfviewer (a renderer),
 * which is not served by any registry. The scroll handle draws nothing; it only
 * keeps the colour of its page-number text.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    private int textColor;

    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}

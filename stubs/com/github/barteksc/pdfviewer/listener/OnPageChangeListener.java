/*
 * Stand-in for the PDF viewer library com.github.barteksc.pdfviewer (a renderer),
 * which is not served by any registry. Listener for changes of the current page.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}

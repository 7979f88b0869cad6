/*
 * Stand-in for the PDF viewer library com.github.barteksc.pdfviewer (a renderer),
 * which is not served by any registry. Listener for errors while loading a document.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}

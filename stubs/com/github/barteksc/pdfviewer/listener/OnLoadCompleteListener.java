/*
 * Stand-in for the PDF viewer library com.github.barteksc.pdfviewer (a renderer),
 * which is not served by any registry. Listener called once a document is loaded.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}

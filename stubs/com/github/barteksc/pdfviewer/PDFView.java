/*
 * Stand-in for the PDF viewer library com.github.barteksc.pdfviewer (a renderer),
 * which is not served by any registry. It draws nothing: it opens the asset, counts
 * its pages and checks the password with PDFBox, keeps the night-mode flag, and reports
 * load, page changes and errors to the listeners.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    private OnPageChangeListener onPageChangeListener;
    private DefaultScrollHandle scrollHandle;
    private int pageCount;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void jumpTo(int page, boolean withAnimation) {
        if (pageCount <= 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    /**
     * Unlike the real library, which decodes the document in a background task and reports the
     * result later, this stub reads and counts the pages on the calling thread. The load-complete
     * or error listener therefore runs before load() returns, and pageCount is already set for any
     * jumpTo that follows.
     */
    private void load(Configurator config) {
        onPageChangeListener = config.onPageChangeListener;
        nightMode = config.nightMode;
        if (scrollHandle != null) {
            removeView(scrollHandle);
        }
        scrollHandle = config.scrollHandle;
        if (scrollHandle != null) {
            addView(scrollHandle);
        }
        pageCount = 0;
        currentPage = 0;

        try (InputStream in = getContext().getAssets().open(config.assetName)) {
            String password = config.password == null ? "" : config.password;
            try (PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
            }
        } catch (Throwable t) {
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(t);
            } else {
                Log.e(TAG, "Cannot load " + config.assetName, t);
            }
            return;
        }

        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private String password;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private String textOption;
        private OnPageChangeListener onPageChangeListener;
        private boolean flagOption;
        private boolean nightMode;
        private DefaultScrollHandle scrollHandle;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator g(String text) {
            this.textOption = text;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator a(boolean flag) {
            this.flagOption = flag;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            this.scrollHandle = handle;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}

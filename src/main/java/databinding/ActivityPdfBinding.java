/*
 * Inflates activity_pdf, finds its toolbar and PDF view, and wraps the included bookmark sheet in
 * its own binding so its views are reached through bookmarkSheet.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.norletra.ncertnotes.R;

/**
 * View binding of layout/activity_pdf.xml.
 */
public final class ActivityPdfBinding {

    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final ContentBottomSheetBinding bookmarkSheet;

    private ActivityPdfBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.coordinator = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.pdfView = rootView.findViewById(R.id.pdfView);
        // The included view with the id bookmarkSheet must be a LinearLayout, or the inferred cast
        // throws here. A missing id passes null, which then fails in the nested constructor.
        this.bookmarkSheet = new ContentBottomSheetBinding(rootView.findViewById(R.id.bookmarkSheet));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return new ActivityPdfBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_pdf, null, false));
    }
}

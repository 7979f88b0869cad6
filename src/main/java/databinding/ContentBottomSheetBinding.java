/*
 * Holds the bookmark sheet's header, close button and list, found once inside the given layout. It
 * has no inflate method; ActivityPdfBinding builds it from the included view.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

/**
 * View binding of layout/content_bottom_sheet.xml, included in activity_pdf.xml.
 */
public final class ContentBottomSheetBinding {

    public final LinearLayout bottomSheetLayout;
    public final TextView headerText;
    public final Button closeButton;
    public final RecyclerView bookmarkList;

    /**
     * The lookups search only the sheet's own subtree, so each id resolves to the sheet's view
     * even if the outer layout reuses it.
     */
    ContentBottomSheetBinding(LinearLayout rootView) {
        this.bottomSheetLayout = rootView;
        this.headerText = rootView.findViewById(R.id.headerText);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.bookmarkList = rootView.findViewById(R.id.bookmarkList);
    }
}

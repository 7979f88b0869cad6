/*
 * Displays a PDF asset named by an intent extra, with a tinted scroll handle, an optional night
 * mode and an optional fullscreen mode, and keeps per-document bookmarks that are listed in a
 * bottom-sheet grid. onCreate reads the path, restores the last viewed page, loads the bookmarks
 * and hides the sheet. The document is first loaded only in onCreateOptionsMenu, because the
 * page-change callback, night-mode switch and bookmark toggle all update menu items through
 * optionsMenu. The current page flows from the PDF view through onPageChanged into page, which
 * onPause stores under the document path.
 */
package com.norletra.ncertnotes;

import app.chapters.DimenIds;
import app.chapters.DrawableIds;
import app.chapters.MenuIds;
import app.chapters.SolutionKeys;
import app.chapters.ThemeHelper;
import app.chapters.ViewIds;
import app.strings.EncryptedStrings;
import adapters.PageAdapter;
import databinding.ActivityPdfBinding;
import databinding.ContentBottomSheetBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Registers itself with the PDF view as both its error listener and its page-change listener in
 * showPdf.
 */
public final class PdfActivity extends AppCompatActivity implements OnErrorListener, OnPageChangeListener {

    public static final String KEY = EncryptedStrings.decode(-7296401378366678485L);

    public static final String TAG = EncryptedStrings.decode(-7296401417021384149L);

    /**
     * Asset path taken from the intent in onCreate; it is used to load the document, to name the
     * bookmark preferences file and as the key for the last viewed page.
     */
    private String pdfPath;

    /**
     * Zero-based index of the page shown; restored in onCreate, updated by onPageChanged and
     * written in onPause.
     */
    private int page;
    private boolean fullscreen;
    private boolean nightMode;
    /**
     * One-based labels, one per bookmark and in the same order, so a grid position maps straight
     * back to an entry of bookmarks.
     */
    private ArrayList<String> pageLabels = new ArrayList<>();
    private PageAdapter adapter;
    /**
     * Zero-based page indexes kept in ascending order; index 4 appears in the grid as label "5".
     */
    private ArrayList<Integer> bookmarks = new ArrayList<>();
    private String prefsName;
    private SharedPreferences prefs;
    private BottomSheetBehavior<View> bottomSheet;
    /**
     * Kept so that the next opening of the sheet can remove it before adding a new one.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;
    /**
     * Null until onCreateOptionsMenu runs, and dereferenced without a check by the page, bookmark
     * and night-mode code.
     */
    private Menu optionsMenu;
    private ActivityPdfBinding binding;
    private ContentBottomSheetBinding sheetBinding;
    /**
     * Replaced by pdfPath in onCreate before it is ever read.
     */
    private String pageKey = EncryptedStrings.decode(-7296396211521021397L);
    public static final Companion Companion = new Companion(null);


/**
 * Hides the toolbar and the status bar and sets the flag that makes the next Back press restore
 * them instead of closing the activity.
 */
private void enterFullscreen() {
    ThemeHelper.showSnackbar(this, binding.coordinator, EncryptedStrings.decode(-7296400192955704789L));
    binding.toolbar.setVisibility(View.GONE);
    hideSystemUi();
    fullscreen = true;
}

/**
 * Reloads the document at the current page with the opposite night setting, then relabels the menu
 * item; the flag flips only after showPdf is called, so during that call it still holds the old
 * state.
 */
private void toggleNightMode() {

    if (!nightMode) {
        this.showPdf(page, true);
        optionsMenu.findItem(ViewIds.nightMode).setTitle(EncryptedStrings.decode(-7296398152846239189L));
        nightMode = true;

    }

    else {
        this.showPdf(page, false);
        optionsMenu.findItem(ViewIds.nightMode).setTitle(EncryptedStrings.decode(-7296398221565715925L));
        nightMode = false;
    }
}

/**
 * Only the fullscreen flag is set here; handleBack later replaces it with SYSTEM_UI_FLAG_VISIBLE.
 */
private void hideSystemUi() {
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
}

/**
 * Each document gets its own preferences file named by the decimal hash code of its path, so a
 * hash of -1234 gives the file name "-1234". The loaded list is sorted so that the sheet and
 * toggleBookmark start from ascending order.
 */
private void loadBookmarks() {
    prefsName = String.valueOf(pdfPath.hashCode());
    prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
    Collections.sort(bookmarks = ThemeHelper.getIntList(prefs, EncryptedStrings.decode(-7296397925212972501L)));
}

/**
 * The Up arrow finishes the activity at once, while Back goes through handleBack. The toolbar
 * title from the intent extra is applied after the fixed action bar title, so the extra is what
 * shows.
 */
private void setupToolbar() {
    setSupportActionBar(binding.toolbar);

     binding.toolbar.setNavigationOnClickListener(view -> closeActivity(PdfActivity.this,view));

    if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    if (getSupportActionBar() != null) {
        getSupportActionBar().setTitle(EncryptedStrings.decode(-7296396787046639061L));
    }

    binding.toolbar.setTitle(this.getIntent().getStringExtra(SolutionKeys.INSTANCE.getAuthKey()));

    // The callback is registered as enabled, so every Back press reaches handleBack rather than
    // the default behaviour.
    getOnBackPressedDispatcher()
            .addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBack();
                }
            });
}

/**
 * Finishes the activity whichever view was clicked, after a non-null check on the activity.
 */
private static void closeActivity(PdfActivity pdfActivity, View view) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401000409556437L));
    pdfActivity.finish();
}

/**
 * Reloads the document, in night mode when night is true, and then jumps to pageNumber once
 * loading finishes. The four branches differ only in the saved theme flag and the intent extra;
 * only the two branches that match the extra set a password. Every branch reads pdfPath as an asset.
 */
private void showPdf(final int pageNumber, boolean night) {
    // A new scroll handle is built on every load, including each night-mode switch.
    DefaultScrollHandle scrollHandle = new DefaultScrollHandle(this);

    // An alpha of 51 out of 255 gives the theme colour at about 20 percent opacity.
    ThemeHelper.applyTint(scrollHandle, ColorUtils.setAlphaComponent(ThemeHelper.getThemeColor(this, DimenIds.themeColor), 51), DrawableIds.scrollHandle);

    // The saved dark-theme flag defaults to false, so the handle text is black until a dark theme
    // has been stored.
    boolean darkTheme = this.getSharedPreferences(SolutionKeys.INSTANCE.getDarkModePrefsName(),MODE_PRIVATE).getBoolean(SolutionKeys.INSTANCE.getDarkModeKey(), false);
    if (darkTheme) {
        scrollHandle.setTextColor(Color.LTGRAY);
    }
    else if (!darkTheme) {
        scrollHandle.setTextColor(Color.BLACK);
    }


    // The dark-theme flag and the protection extra select one of four builders; the extra is
    // compared case-sensitively. Each builder routes page changes to onPageChanged, which is why
    // this method must not run before optionsMenu is set, and each jumps to pageNumber only in its
    // load callback, once the pages exist.
    if (this.getSharedPreferences(SolutionKeys.INSTANCE.getDarkModePrefsName(),MODE_PRIVATE).getBoolean(SolutionKeys.INSTANCE.getDarkModeKey(), false)) {
        if (StringsKt.equals(this.getIntent().getStringExtra(SolutionKeys.INSTANCE.getProtectionKey()), EncryptedStrings.decode(-7296396937370494421L), false)) {
            binding.pdfView.fromAsset(pdfPath)
                    .password(EncryptedStrings.decode(-7296397031859774933L))
                    .onLoad((loadComplete) -> scrollToPageFromNightAsset(this,pageNumber, loadComplete))
                    .onError(this)
                    .g(EncryptedStrings.decode(-7296397122054088149L))
                    .onPageChange(this)
                    .a(true)
                    .nightMode(night)
                    .scrollHandle(scrollHandle)
                    .load();
        } else {
            binding.pdfView.fromAsset(pdfPath)
                    .onLoad((loadComplete) -> scrollToPageFromNightFile(this,pageNumber, loadComplete))
                    .onError(this)
                    .g(EncryptedStrings.decode(-7296397216543368661L))
                    .onPageChange(this)
                    .a(true)
                    .nightMode(night)
                    .scrollHandle(scrollHandle)
                    .load();
        }
    } else {
        if (StringsKt.equals(this.getIntent().getStringExtra(SolutionKeys.INSTANCE.getProtectionKey()), EncryptedStrings.decode(-7296397238018205141L), false)) {
            binding.pdfView.fromAsset(pdfPath)
                    .password(EncryptedStrings.decode(-7296397332507485653L))
                    .onLoad((loadComplete) -> scrollToPageFromAsset(this,pageNumber, loadComplete))
                    .onError(this)
                    .g(EncryptedStrings.decode(-7296397422701798869L))
                    .onPageChange(this)
                    .a(true)
                    .nightMode(night)
                    .scrollHandle(scrollHandle)
                    .load();
        } else {
            binding.pdfView.fromAsset(pdfPath)
                    .onLoad((loadComplete) -> scrollToPageFromFile(this,pageNumber, loadComplete))
                    .onError(this)
                    .g(EncryptedStrings.decode(-7296397521486046677L))
                    .onPageChange(this)
                    .a(true)
                    .nightMode(night)
                    .scrollHandle(scrollHandle)
                    .load();
        }
    }

}



/**
 * The four load callbacks are identical: each makes an animated jump to the requested page once
 * the document has loaded.
 */
private static void scrollToPageFromNightAsset(PdfActivity pdfActivity, int pageNumber, int loadComplete) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401030474327509L));
    pdfActivity.binding.pdfView.jumpTo(pageNumber, true);
}

private static void scrollToPageFromNightFile(PdfActivity pdfActivity, int pageNumber, int loadComplete) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401094898836949L));
    pdfActivity.binding.pdfView.jumpTo(pageNumber, true);
}

private static void scrollToPageFromAsset(PdfActivity pdfActivity, int pageNumber, int loadComplete) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401159323346389L));
    pdfActivity.binding.pdfView.jumpTo(pageNumber, true);
}

private static void scrollToPageFromFile(PdfActivity pdfActivity, int pageNumber, int loadComplete) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401223747855829L));
    pdfActivity.binding.pdfView.jumpTo(pageNumber, true);
}



/**
 * While fullscreen is on, the first Back press restores the toolbar and system bars; only a press
 * after that closes the activity.
 */
private void handleBack() {
    if (fullscreen) {
        binding.toolbar.setVisibility(View.VISIBLE);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        fullscreen = false;
    } else {
        finish();
    }}

/**
 * The sheet starts hidden, and showBookmarks expands it.
 */
private void setupBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(this.sheetBinding.bottomSheetLayout);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

/**
 * Rebuilds the labels from the bookmarks as one-based numbers, so bookmarks [0, 9] give labels "1"
 * and "10".
 */
private void showBookmarks() {
        pageLabels = new ArrayList<>();
        for (int b : bookmarks) {
            pageLabels.add(String.valueOf(b + 1));
        }
        setupBookmarkSheet();
    }

private void setupBookmarkSheet() {
        // A click on position n jumps to bookmarks.get(n), which relies on the labels being built
        // in bookmark order.
        adapter = new PageAdapter(pageLabels, this, (view, position) -> binding.pdfView.jumpTo(bookmarks.get(position), true));

        // The grid has four columns.
        GridLayoutManager lm = new GridLayoutManager(this, 4);
        RecyclerView recyclerView = sheetBinding.bookmarkList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        // The header text differs between an empty bookmark list and a non-empty one.
        if (pageLabels.isEmpty()) {
            sheetBinding.headerText.setText(String.format(EncryptedStrings.decode(-7296398522213426645L), EncryptedStrings.decode(-7296398535098328533L)));
        } else {
            sheetBinding.headerText.setText(String.format(EncryptedStrings.decode(-7296398698307085781L), EncryptedStrings.decode(-7296398711191987669L)));
        }

        // The callback of an earlier opening is replaced, so only one reacts to state changes.
        bottomSheet.removeBottomSheetCallback(sheetCallback);
        bottomSheet.addBottomSheetCallback(sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A collapsed sheet is hidden completely
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    PdfActivity.this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // The close button only hides the sheet; the bookmark list is left as it is.
        sheetBinding.closeButton.setOnClickListener(view -> closeBookmarkSheet(PdfActivity.this,view));
    }

/**
 * Hides the sheet whichever view was clicked, after a non-null check on the activity.
 */
private static void closeBookmarkSheet(PdfActivity pdfActivity, View view) {
    Intrinsics.checkNotNullParameter(pdfActivity, EncryptedStrings.decode(-7296401288172365269L));
    pdfActivity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
}

/**
 * Reads the page from the view itself rather than from the page field, and flips its bookmark
 * state. Afterwards it updates the menu item and saves the whole list.
 */
private void toggleBookmark() {
    int page = binding.pdfView.getCurrentPage();
    boolean bookmarked = this.bookmarks.contains(page);

    if (bookmarked) {
        // Boxing the page makes remove delete the matching value; remove(int) would delete by
        // index instead.
        this.bookmarks.remove(Integer.valueOf(page));
        // The labels are rebuilt in place and the adapter is notified, so an open sheet reflects
        // the change without being reopened.
        this.pageLabels.clear();

        for (Integer b : this.bookmarks) {
            this.pageLabels.add(String.valueOf(b + 1));
        }

        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        // The message shows the one-based page number, so index 6 reads as page 7.
        ThemeHelper.showSnackbar(this, binding.coordinator,EncryptedStrings.decode(-7296399166458521045L) + (page + 1) + EncryptedStrings.decode(-7296399192228324821L));
        this.optionsMenu.findItem(ViewIds.bookmark).setChecked(false);
        this.optionsMenu.findItem(ViewIds.bookmark).setTitle(EncryptedStrings.decode(-7296399329667278293L));

    } else {
        this.bookmarks.add(Integer.valueOf(page));
        // Sorting after the add keeps the order ascending, so adding 4 to [2, 7] gives [2, 4, 7].
        Collections.sort(this.bookmarks);
        this.pageLabels.clear();

        for (Integer b : this.bookmarks) {
            this.pageLabels.add(String.valueOf(b + 1));
        }

        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        ThemeHelper.showSnackbar(this, binding.coordinator,EncryptedStrings.decode(-7296399548710610389L) + (page + 1) + EncryptedStrings.decode(-7296399574480414165L));
        this.optionsMenu.findItem(ViewIds.bookmark).setChecked(true);
        this.optionsMenu.findItem(ViewIds.bookmark).setTitle(EncryptedStrings.decode(-7296399703329433045L));
    }

    // The full list is rewritten under the same key that loadBookmarks reads.
    SharedPreferences.Editor editor = this.prefs.edit();
    ThemeHelper.putIntList(editor, EncryptedStrings.decode(-7296397925212972501L), this.bookmarks).apply();
}

/**
 * Only an UnsatisfiedLinkError gets a response: a long toast, then a view intent whose URI is a
 * fixed prefix followed by this package name, opened in a separate task that keeps no history. If
 * no activity can be started, the exception is caught and nothing more happens.
 */
@Override
public void onError(@NonNull Throwable t) {

    if (t instanceof UnsatisfiedLinkError) {
        Toast.makeText(this, EncryptedStrings.decode(-7296400386229233109L), Toast.LENGTH_LONG).show();
        Uri uri = Uri.parse(EncryptedStrings.decode(-7296400755596420565L) + this.getPackageName());
        Intent intent = new Intent(EncryptedStrings.decode(-7296400845790733781L), uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            this.startActivity(intent);
        } catch (Exception e) {
        }
    }
}


    /**
     * Stores the zero-based page and checks the bookmark menu item exactly when that page is in
     * bookmarks, with the matching title.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        this.page = page;
        if (this.bookmarks.contains(page)) {
            this.optionsMenu.findItem(ViewIds.bookmark).setChecked(true);
            this.optionsMenu.findItem(ViewIds.bookmark).setTitle(EncryptedStrings.decode(-7296399948142568917L));
        } else {
            this.optionsMenu.findItem(ViewIds.bookmark).setChecked(false);
            this.optionsMenu.findItem(ViewIds.bookmark).setTitle(EncryptedStrings.decode(-7296400055516751317L));
        }
    }

    /**
     * The saved theme, 0 if none, is applied before super.onCreate so that it is in place before
     * any view is inflated. The document itself is not loaded here.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this, this.getSharedPreferences(SolutionKeys.INSTANCE.getThemePrefsName(), MODE_PRIVATE).getInt(SolutionKeys.INSTANCE.getThemeKey(), 0));
        super.onCreate(savedInstanceState);

        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        sheetBinding = binding.bookmarkSheet;
        setContentView(binding.getRoot());
        setupToolbar();

        // A missing extra becomes the text "null" rather than null, so the later hashCode and
        // preference lookups do not throw.
        pdfPath = String.valueOf(this.getIntent().getStringExtra(SolutionKeys.INSTANCE.getPdfPathKey()));
        Log.d(EncryptedStrings.decode(-7296396426269386197L), pdfPath);

//     Getting the last viewed page
        pageKey = pdfPath;
        Log.d(EncryptedStrings.decode(-7296396542233503189L), pageKey);
        // Last pages of all documents share one preferences file and are keyed by path; a default
        // of 0 means the first page, and then no snackbar is shown.
        page = this.getSharedPreferences(EncryptedStrings.decode(-7296396580888208853L), MODE_PRIVATE).getInt(pageKey, 0);

        if (page != 0) {
            Snackbar.make(binding.coordinator, EncryptedStrings.decode(-7296396653902652885L), Snackbar.LENGTH_SHORT).show();
        }

        // Must run after pdfPath is set, because the bookmark file name is derived from it.
        loadBookmarks();
        setupBottomSheet();
    }

    /**
     * The first load happens here, after optionsMenu is assigned, at the restored page and with
     * night mode off.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(MenuIds.pdfMenu, menu);
        this.optionsMenu = menu;
        this.showPdf(this.page, false);
        return true;
    }

    /**
     * Each handled item returns true; any other item, including Up, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == ViewIds.fullscreen) {
            this.enterFullscreen();
            return true;
        } else if (id == ViewIds.nightMode) {
            this.toggleNightMode();
            return true;
        } else if (id == ViewIds.bookmark) {
            this.toggleBookmark();
            return true;
        } else if (id == ViewIds.bookmarks) {
            this.showBookmarks();
            return true;
        } else if (id == ViewIds.feedback) {
            FeedbackHelper.send(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Saves the page last reported by onPageChanged, so that onCreate can reopen the document
     * there.
     */
    @Override
    protected void onPause() {
        super.onPause();
//     Storing the last viewed page
        SharedPreferences.Editor editor = this.getSharedPreferences(EncryptedStrings.decode(-7296396580888208853L), MODE_PRIVATE).edit();
        editor.putInt(pageKey, page);
        editor.apply();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Holds no state; the static field creates it through the public constructor with null, which
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Shows a list of chapter entries for one subject and section, chosen by launch-intent extras, and
 * opens a tapped entry's PDF in PdfActivity. onCreate applies the saved theme, reads the title,
 * subject type and section index, sets up the toolbar, builds and fills the list, and then
 * requests an interstitial ad. Tapping an available entry shows the loaded ad first, and
 * InterstitialCallback opens the PDF and requests another ad afterwards. With no ad loaded, the
 * PDF opens at once and a new load is requested. The ad field is shared state: the load callback
 * sets it, and InterstitialCallback clears it through the static helpers.
 */
package com.norletra.ncertnotes.sol12;

import app.chapters.SolutionKeys;
import app.chapters.ThemeHelper;
import app.entries.EntryPopulator;
import entries.ExtraEntryPopulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ChapterAdapter;
import model.ChapterItem;
import databinding.ActivityChapBinding;

import com.norletra.ncertnotes.PdfActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public final class Chap12Activity extends AppCompatActivity {

    /**
     * Created in populateChapters and read back through getChapterAdapter to attach the list and
     * refresh it after filling.
     */
    public ChapterAdapter chapter_adapter;
    /**
     * The list the adapter is built with and the one every populator call receives; click handling
     * and openPdf index it by adapter position, so positions must follow its order.
     */
    private ArrayList<ChapterItem> chapters = new ArrayList<>();

    /**
     * Set in onCreate from the name extra, then passed to the adapter and sent to PdfActivity
     * under the colors key.
     */
    public String title;

    /**
     * Outer switch key in populateChapters, read from the type extra and 0 when that extra is
     * absent.
     */
    private int subjectType;
    /**
     * Inner switch key in populateChapters, read from the position extra and 0 when absent;
     * subject types with a single populator ignore it.
     */
    private int sectionIndex;

    private ActivityChapBinding binding;

    /**
     * Stays null until a load succeeds and is reset to null after a load fails or the callback's
     * onAdShowedFullScreenContent() runs, so clicks fall back to opening the PDF directly.
     */
    private InterstitialAd mInterstitialAd;
    private boolean isFirstLoad = true;

    /**
     * Hides the action bar's own title and shows the up arrow, then sets the name extra directly
     * on the toolbar; pressing the arrow finishes this activity and returns to the screen below
     * it.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        binding.toolbar.setTitle(getIntent().getStringExtra(SolutionKeys.INSTANCE.getNameKey()));

        binding.toolbar.setNavigationOnClickListener(view -> goNavigateBack(this, view));
    }

    private void populateChapters() {

        // The adapter gets the list before anything is in it; the list is filled further down and
        // the adapter is refreshed at the end of this method.
        setChapterAdapter(new ChapterAdapter(chapters, getChapterTitle(), "", this, new ChapterAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any exception while handling a tap, such as a position past the end of the list,
                // is caught and shown as a toast instead of ending the activity.
                try {
                    // Entries whose isAvailable() is false do nothing when tapped.
                    if (chapters.get(position).isAvailable()) {
                        // With a loaded ad, the PDF opens once the ad is dismissed
                        if (mInterstitialAd != null) {
                            // The callback keeps this view and position, so the PDF for this exact
                            // entry can open after the ad closes or fails to show.
                            mInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(Chap12Activity.this, view, position));
                            mInterstitialAd.show(Chap12Activity.this);
                        } else {
                            // No ad is ready here because none has loaded yet, the last load
                            // failed, or the previous ad was already shown, so the PDF opens
                            // directly and a load is started for a later tap.
                            openPdf(view, position);
                            loadInterstitialAd();
                        }
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onItemMenuClick(View view, int position) {

            }
        }));


        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());

        // Fill the list for the chosen subject and section
        if (chapters.isEmpty()) {
            // For example, type 4 with section 2 calls populateOneItem, and type 3 calls
            // populateSeventeenItems whatever the section. A pair with no matching case, such as
            // type 15 with section 1, fills nothing and leaves the list empty.
            // ExtraEntryPopulator.populateFourItemsC serves both type 7 section 3 and type 10
            // section 3.
            switch (subjectType) {
                case 0:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateFourteenItems(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateEightItemsA(chapters);
                            break;
                    }
                    break;
                case 1:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateEightItemsD(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateSevenItemsC(chapters);
                            break;
                    }
                    break;
                case 2:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateNineItems(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateSevenItemsB(chapters);
                            break;
                    }
                    break;
                case 3:
                    EntryPopulator.INSTANCE.populateSeventeenItems(chapters);
                    break;
                case 4:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateSixItemsD(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateSevenItemsA(chapters);
                            break;
                        case 2: EntryPopulator.INSTANCE.populateOneItem(chapters);
                            break;
                        case 3: EntryPopulator.INSTANCE.populateOneItemB(chapters);
                            break;
                        case 4: EntryPopulator.INSTANCE.populateOneItemC(chapters);
                            break;
                    }
                    break;
                case 5:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateEightItemsB(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateFourItemsA(chapters);
                            break;
                    }
                    break;
                case 6:
                    EntryPopulator.INSTANCE.populateEightItemsC(chapters);
                    break;
                case 7:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateSixItemsA(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateSixItemsB(chapters);
                            break;
                        case 2: EntryPopulator.INSTANCE.populateTenItemsB(chapters);
                            break;
                        case 3: ExtraEntryPopulator.INSTANCE.populateFourItemsC(chapters);
                            break;
                        case 4: ExtraEntryPopulator.INSTANCE.populateFourItemsB(chapters);
                            break;
                    }
                    break;
                case 8:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateTenItems(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateTwelveItems(chapters);
                            break;
                    }
                    break;
                case 9:
                    switch (sectionIndex) {
                        case 0: ExtraEntryPopulator.INSTANCE.populateTenItemsC(chapters);
                            break;
                        case 1: ExtraEntryPopulator.INSTANCE.populateFiveItemsC(chapters);
                            break;
                        case 2: ExtraEntryPopulator.INSTANCE.populateTwelveItemsC(chapters);
                            break;
                    }
                    break;
                case 10:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateFourItemsB(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateFiveItemsC(chapters);
                            break;
                        case 2: EntryPopulator.INSTANCE.populateSixItemsC(chapters);
                            break;
                        case 3: ExtraEntryPopulator.INSTANCE.populateFourItemsC(chapters);
                            break;
                        case 4: ExtraEntryPopulator.INSTANCE.populateFiveItemsD(chapters);
                            break;
                    }
                    break;
                case 11:
                    EntryPopulator.INSTANCE.populateFourteenItemsB(chapters);
                    break;
                case 12:
                    EntryPopulator.INSTANCE.populateTwelveItemsB(chapters);
                    break;
                case 13:
                    switch (sectionIndex) {
                        case 0: EntryPopulator.INSTANCE.populateFiveItemsB(chapters);
                            break;
                        case 1: EntryPopulator.INSTANCE.populateFiveItemsA(chapters);
                            break;
                    }
                    break;
                case 14:
                    switch (sectionIndex) {
                        case 0: ExtraEntryPopulator.INSTANCE.populateType14Section0(chapters);
                            break;
                        case 1: ExtraEntryPopulator.INSTANCE.populateFourItemsE(chapters);
                            break;
                    }
                    break;

                case 15:
                    switch (sectionIndex) {
                        case 0: ExtraEntryPopulator.INSTANCE.populateFourItemsF(chapters);
                            break;
                    }
                    break;

                case 16:
                    switch (sectionIndex) {
                        case 0: ExtraEntryPopulator.INSTANCE.populateFourItemsG(chapters);
                            break;
                        case 1: ExtraEntryPopulator.INSTANCE.populateTwelveItemsB(chapters);
                            break;
                    }
                    break;
            }
        }

        // The adapter was attached while the list was still empty, so it is told the data changed
        // before the new rows appear; scheduling then lets any layout animation set on the
        // RecyclerView run over them.
        getChapterAdapter().notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Finishes the activity so the previous screen in the back stack shows again.
     */
    private static void goNavigateBack(Chap12Activity activity, View ignoredView) {
        activity.finish();
    }

    /**
     * Only requests an ad when SolutionKeys reports ads enabled. The load is asynchronous: the
     * field is set later by the callback, so a tap before it completes opens the PDF directly. A
     * failed load sets the field to null.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (SolutionKeys.INSTANCE.isEnabled()) {
            InterstitialAd.load(getApplicationContext(), SolutionKeys.INSTANCE.getAdUnitId()
                    , adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            setInterstitialAd(Chap12Activity.this, null);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            setInterstitialAd(Chap12Activity.this, interstitialAd);
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme index comes from private preferences and defaults to 0 when unset; it is
        // applied before super.onCreate and inflation so the views are created with it.
        ThemeHelper.applyTheme(this, getSharedPreferences(SolutionKeys.INSTANCE.getThemePrefsName(), Context.MODE_PRIVATE).getInt(SolutionKeys.INSTANCE.getThemeKey(), 0));
        super.onCreate(savedInstanceState);

        binding = ActivityChapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // String.valueOf turns a missing name extra into the text "null", so title itself is not
        // null.
        setChapterTitle(String.valueOf(getIntent().getStringExtra(SolutionKeys.INSTANCE.getNameKey())));
        subjectType = getIntent().getIntExtra(SolutionKeys.INSTANCE.getTypeKey(), 0);
        sectionIndex = getIntent().getIntExtra(SolutionKeys.INSTANCE.getPositionKey(), 0);

        setupToolbar();

        // binding, title, subjectType and sectionIndex must all be set before this call, because
        // populateChapters reads them and uses binding.recyclerView; the ad request comes last.
        populateChapters();

        loadInterstitialAd();
    }

    /**
     * Reads the entry at position in chapters and starts PdfActivity with four string extras
     * describing it.
     */
    private void openPdf(View view, int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        // Path and file name are joined with no separator added, so a path docs/ and a file a.pdf
        // give docs/a.pdf.
        intent.putExtra(SolutionKeys.INSTANCE.getPdfPathKey(), chapters.get(position).getPath() + chapters.get(position).getFileName());
        // The colors key carries the chapter title.
        intent.putExtra(SolutionKeys.INSTANCE.getColorsKey(), getChapterTitle());
        intent.putExtra(SolutionKeys.INSTANCE.getAuthKey(), chapters.get(position).getAuth());
        // A protected entry sends "pass" and an unprotected one sends "nopass".
        intent.putExtra(SolutionKeys.INSTANCE.getProtectionKey(), chapters.get(position).isProtected() ? "pass" : "nopass");
        startActivity(intent);
    }

    /**
     * These static bridges let InterstitialCallback open the PDF and request a new ad, since
     * openPdf and loadInterstitialAd are private.
     */
    public static void openPdfFor(Chap12Activity activity, View view, int position) {
        activity.openPdf(view, position);
    }

    public static void loadAdAfterOpen(Chap12Activity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * The load callback calls this with a new ad or null, and InterstitialCallback calls it with
     * null once an ad has shown or failed to show.
     */
    public static void setInterstitialAd(Chap12Activity activity, InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }

    /**
     * Briefly shows the exception's toString text, its class name and message, using the
     * application context.
     */
    private void showError(Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes reach the adapter and the click
     * handling.
     */
    public ArrayList<ChapterItem> getChapters() {
        return this.chapters;
    }

    public String getChapterTitle() {
        return this.title;
    }

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        chapter_adapter = chapterAdapter;
    }

    public void setChapterTitle(String str) {
        title = str;
    }

    public ChapterAdapter getChapterAdapter() {
        return this.chapter_adapter;
    }


}

/*
 * Shows seventeen solution entries in a two-column grid and, on a tap, opens Solutions12Activity
 * for that entry, putting an interstitial ad in front when one is ready. onAttach keeps the
 * context, onCreateView inflates the binding, and onViewCreated starts an ad load and then wires
 * the RecyclerView, filling the list on first setup. The ad field is the shared state: the load
 * callback sets it, and the show and failure callbacks clear it. A tap with no ad ready opens the
 * entry at once and starts a load for a later tap.
 */
package app.chapters;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapter.BookAdapter;

import model.ChapterItem2;

import databinding.ChapterBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.solutions.Solutions12Activity;

import java.util.ArrayList;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class SolutionsListFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so getBinding returns null outside that
     * span; setupRecyclerView runs inside it.
     */
    private ChapterBinding binding;
    private BookAdapter adapter;
    /**
     * Belongs to the fragment, not the view, so it outlives onDestroyView; setupRecyclerView fills
     * it only when empty, which keeps a recreated view from getting a second set of entries.
     */
    private ArrayList<ChapterItem2> items = new ArrayList<>();
    /**
     * Stored in onAttach and later cast to Activity to show the ad, so the host must be an
     * Activity or the cast throws ClassCastException.
     */
    private Context context;
    /**
     * Null means no ad is ready; onAdLoaded sets it, while a shown ad, a failed show or a failed
     * load clears it.
     */
    private InterstitialAd interstitialAd;

    private ChapterBinding getBinding() {
        return binding;
    }

    private void setupRecyclerView(View view) {
        BookAdapter.ItemClickListener itemClickListener = new BookAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorlist) {
                // With a loaded ad, the chapter opens once the ad is dismissed
                if (interstitialAd != null) {
                    InterstitialAd interstitialAd = SolutionsListFragment.this.interstitialAd;
                    if (interstitialAd != null) {
                        // Installed before show, capturing the tapped position so the callbacks
                        // below can open that entry.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing on show sends the next tap down the else branch: tap
                                // one shows the ad, tap two opens directly and starts a load, and
                                // tap three gets an ad only if that load has finished.
                                SolutionsListFragment.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Like a shown ad, the failed one is cleared, and the chapter
                                // opens at once.
                                SolutionsListFragment.this.interstitialAd = null;
                                onSolutionSelected(position);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onSolutionSelected(position);
                            }
                        });
                    }
                    if (SolutionsListFragment.this.interstitialAd != null) {
                        SolutionsListFragment.this.interstitialAd.show((Activity) context);
                    }
                } else {
                    // Opens the entry before requesting an ad, so this tap never waits on the
                    // load; an ad that arrives serves a later tap.
                    onSolutionSelected(position);
                    loadInterstitialAd();
                }
            }
        };
        // The adapter holds the same items list, so entries appended by populateItems appear once
        // it calls notifyDataSetChanged.
        adapter = new BookAdapter(items, context, itemClickListener);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (items.isEmpty()) {
            populateItems();
        }
    }

    /**
     * Requests only when isEnabled is true. The result arrives later through the
     * callback. A failure leaves the field null, so taps fall back to opening directly. The
     * application context keeps the request from holding the Activity.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        SolutionKeys keys = SolutionKeys.INSTANCE;
        if (keys.isEnabled()) {
            InterstitialAd.load(context.getApplicationContext(), keys.getAdUnitId(), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    SolutionsListFragment.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The result can land after the view is destroyed; the field sits on the
                    // fragment, so a later view still uses it.
                    SolutionsListFragment.this.interstitialAd = interstitialAd;
                }

            });
        }
    }

    private void onSolutionSelected(int position) {
        launchSolutionActivity(position);
    }

    /**
     * Appends seventeen entries, each pairing a StringIds text with a DrawableIds image and the
     * same remaining arguments; add order is grid order, so the first cell, string28 with
     * drawable35, is position 0 and the last, string50 with drawable45, is position 16.
     */
    private void populateItems() {
        ArrayList<ChapterItem2> res = items;
        String string = getString(StringIds.string28);
        res.add(new ChapterItem2(string, DrawableIds.drawable35, 0, null, null, 28, null));
        string = getString(StringIds.string17);
        res.add(new ChapterItem2(string, DrawableIds.drawable31, 0, null, null, 28, null));
        string = getString(StringIds.string51);
        res.add(new ChapterItem2(string, DrawableIds.drawable41, 0, null, null, 28, null));
        string = getString(StringIds.string37);
        res.add(new ChapterItem2(string, DrawableIds.drawable21, 0, null, null, 28, null));
        string = getString(StringIds.string70);
        res.add(new ChapterItem2(string, DrawableIds.drawable26, 0, null, null, 28, null));
        string = getString(StringIds.string45);
        res.add(new ChapterItem2(string, DrawableIds.drawable22, 0, null, null, 28, null));
        string = getString(StringIds.string65);
        res.add(new ChapterItem2(string, DrawableIds.drawable62, 0, null, null, 28, null));
        string = getString(StringIds.string69);
        res.add(new ChapterItem2(string, DrawableIds.drawable24, 0, null, null, 28, null));
        string = getString(StringIds.string5);
        res.add(new ChapterItem2(string, DrawableIds.drawable27, 0, null, null, 28, null));
        string = getString(StringIds.string6);
        res.add(new ChapterItem2(string, DrawableIds.drawable57, 0, null, null, 28, null));
        string = getString(StringIds.string7);
        res.add(new ChapterItem2(string, DrawableIds.drawable30, 0, null, null, 28, null));
        string = getString(StringIds.string11);
        res.add(new ChapterItem2(string, DrawableIds.drawable66, 0, null, null, 28, null));
        string = getString(StringIds.string24);
        res.add(new ChapterItem2(string, DrawableIds.drawable74, 0, null, null, 28, null));
        string = getString(StringIds.string27);
        res.add(new ChapterItem2(string, DrawableIds.drawable15, 0, null, null, 28, null));
        string = getString(StringIds.string34);
        res.add(new ChapterItem2(string, DrawableIds.drawable37, 0, null, null, 28, null));
        string = getString(StringIds.string38);
        res.add(new ChapterItem2(string, DrawableIds.drawable63, 0, null, null, 28, null));
        string = getString(StringIds.string50);
        res.add(new ChapterItem2(string, DrawableIds.drawable45, 0, null, null, 28, null));
        adapter.notifyDataSetChanged();
    }

    private void launchSolutionActivity(int position) {
        Intent intent;
        // An ad callback can arrive after the fragment is detached, and Fragment.startActivity
        // then throws IllegalStateException, so the launch is dropped instead.
        if (!isAdded()) {
            return;
        }
        intent = new Intent(this.context, Solutions12Activity.class);
        SolutionKeys keys = SolutionKeys.INSTANCE;
        // Colors and name come from the tapped entry and the position is its index in items; type
        // and image are always sent as 0.
        intent.putExtra(keys.getColorsKey(), items.get(position).getColors());
        intent.putExtra(keys.getPositionKey(), position);
        intent.putExtra(keys.getTypeKey(), 0);
        intent.putExtra(keys.getImageKey(), 0);
        intent.putExtra(keys.getNameKey(), items.get(position).getName());
        this.startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The load starts before the list is wired, giving it time to finish before the first tap.
        loadInterstitialAd();
        setupRecyclerView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = ChapterBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree, while items and the adapter stay
        // on the fragment.
        binding = null;
    }
}

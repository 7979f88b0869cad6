/*
 * Hosts the main screen and drives in-app updates. The saved color theme is applied before the
 * window is created, the layout is inflated, a SolutionsListFragment fills the container, and a
 * toolbar-driven navigation drawer replays tapped items as menu actions after it closes. An update
 * check in onCreate offers a flexible or immediate update, and a check on every resume brings back
 * a pending restart prompt or re-enters an immediate update already underway.
 * install_state_callback is registered only once a flexible download is started, and is removed
 * again on completion, failure, cancellation or destroy. The dark mode flag and the first-launch
 * color choice are kept in SharedPreferences.
 */
package com.norletra.ncertnotes

import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import app.chapters.DrawableIds
import app.chapters.LayoutIds
import app.chapters.MenuIds
import app.chapters.SolutionKeys
import app.chapters.SolutionsListFragment
import app.chapters.StringIds
import app.chapters.ThemeHelper
import app.chapters.ViewIds
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import config.RemoteConfigHelper
import databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before setupToolbar, showInitialFragment and every snackbar that anchors on
     * binding.coordinator, so those must not run earlier.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null until onPostCreate, so onConfigurationChanged uses a safe call and ignores a
     * change that arrives before then.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /* -------------------- UPDATE CONSTANTS -------------------- */
    private val PREFS_NAME = "MyPrefsFile"
    /**
     * Created by checkForUpdate, which onCreate runs before the first onResume. resumeUpdateCheck
     * and unregisterUpdateListener therefore do nothing only while it is still null.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult, so both places must use
     * this same value.
     */
    private val UPDATE_REQUEST_CODE = 530
    /**
     * This uses the same status as ResumeUpdateListener, so the restart snackbar appears either
     * during a live session or on resume.
     */
    private val install_state_callback = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Handed to RemoteConfigHelper.setup and applyConfig in onCreate, in that order.
     */
    private val remoteConfig = Firebase.remoteConfig
    /**
     * Passed to applyConfig by value. Nothing in this class reassigns it, so it stays true.
     */
    private var isAdEnabled = true

    /**
     * Read and reset only by onBackPressed and its delayed reset task, all on the main thread.
     */
    private var backPressCount = 0

    companion object {
        private const val VERSION_LIMIT = 100

        /**
         * Captures the whole window, not just the given view. It enables the root view's drawing
         * cache, copies that cache into a new Bitmap, then disables the cache again. Because the
         * pixels are copied first, the returned bitmap is still usable after caching is switched
         * off.
         */
        fun captureScreenshot(view: View): Bitmap {
            val rootView = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    /**
     * The order matters here: the theme comes before super.onCreate, and the layout before the
     * fragment, the toolbar and any snackbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        val prefs = getSharedPreferences(SolutionKeys.INSTANCE.themePrefsName, MODE_PRIVATE)
        // The theme must be set before super.onCreate so the views are inflated with it. If no
        // theme has been saved, index 0 is used.
        ThemeHelper.applyTheme(this, prefs.getInt(SolutionKeys.INSTANCE.themeKey, 0))

        super.onCreate(savedInstanceState)
        // Installs a VM policy built with no checks enabled, replacing whatever VM policy the
        // process had.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /* ----------------------- ADS INIT ----------------------- */
        MobileAds.initialize(this) { status ->
            // No operation needed, status will indicate if initialization was successful.
        }

        setupToolbar()
        showInitialFragment()

        // Runs only on the first launch
        val sharedPref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // The flag defaults to true, so a fresh install shows the picker once. Writing false right
        // after means later launches skip it.
        if (sharedPref.getBoolean("my_first_color", true)) {
            AppActions.showColorPicker(this)
            sharedPref.edit().putBoolean("my_first_color", false).apply()
        }

        val configHelper = RemoteConfigHelper
        configHelper.setup(remoteConfig, this)
        configHelper.applyConfig(remoteConfig, this, isAdEnabled)

        // Call checkForUpdate() when the activity is created
        checkForUpdate()
    }

    /**
     * The toggle is built here rather than in onCreate, so syncState sees the drawer's restored
     * open or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawerToggle()
        setupNavigationDrawer()
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * The action bar's own title is hidden and the toolbar's title is set directly, so only the
     * toolbar text shows.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setTitle("")
        binding.toolbar.setTitle("Class 12 Notes Offline")
    }

    /**
     * Runs on every onCreate, including recreation after a night-mode change. replace keeps a
     * single fragment in the container instead of stacking copies.
     */
    private fun showInitialFragment() {
        val fragment = SolutionsListFragment()
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragmentContainer, fragment)
            .commit()
    }

    private fun setupDrawerToggle() {
        // An anonymous subclass with an empty body, so it behaves like a plain toggle. The same
        // string describes both the open and the close action.
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            StringIds.drawerDescription,   // Open drawer description
            StringIds.drawerDescription) {} // Close drawer description
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    private fun setupNavigationDrawer() {
        // A null tint list keeps each menu icon's own colors instead of tinting them all.
        binding.navView.itemIconTintList = null
        binding.navView.setNavigationItemSelectedListener { item ->
            val id = item.itemId
            // The action is posted 500 ms later so the drawer can finish closing first. Returning
            // false leaves the tapped item unhighlighted.
            Handler(Looper.getMainLooper()).postDelayed({ dispatchMenuAction(id) }, 500)
            binding.drawerLayout.closeDrawer(Gravity.START)
            false
        }
    }

    /* ====================  UPDATE HANDLING ==================== */

    private fun checkForUpdate() {
        // Each call creates a fresh manager and replaces the field. This happens from onCreate and
        // from the drawer's check-update item.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.let { manager ->
            val appUpdateInfoTask = manager.appUpdateInfo
            // Only success is handled; if the info request fails, nothing happens.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                FlexibleUpdateListener().onUpdateStatus(appUpdateInfo)
            }
        }
    }

    /**
     * Uses the manager kept by checkForUpdate and runs on every onResume, so returning from the
     * Play update screen is noticed.
     */
    private fun resumeUpdateCheck() {
        appUpdateManager?.let { manager ->
            val appUpdateInfoTask = manager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                ResumeUpdateListener().onInstallStatus(appUpdateInfo)
            }
        }
    }

    /**
     * If the flow cannot start, the error is printed and the install listener is removed, so a
     * flexible attempt that never began does not leave install_state_callback registered.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                this,
                UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterUpdateListener()
        }
    }

    private fun unregisterUpdateListener() {
        appUpdateManager?.unregisterListener(install_state_callback)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed flow drops the install listener. RESULT_OK keeps it, so a later
        // DOWNLOADED state can still raise the restart snackbar.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("TAG", "Update flow failed! Result code: $resultCode")
                unregisterUpdateListener()
            }
        }
    }

    /**
     * Returns the same listener instance the class registers, so anything registered through it is
     * also removed by unregisterUpdateListener.
     */
    fun getInstallStateListener() = install_state_callback

    /**
     * The snackbar stays until acted on, and its restart action calls completeUpdate. The listener
     * is removed right after showing, because the download has already finished.
     */
    private fun showUpdateSnackbar() {
        Snackbar.make(
            binding.coordinator,
            getString(StringIds.updateDownloaded),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(StringIds.restartAction) { _ ->
                appUpdateManager?.completeUpdate()
            }
            show()
        }
        unregisterUpdateListener()
    }

    /* ---------------------- MENU -------------------------- */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.mainMenu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when {
            // The theme item is marked handled but does nothing here. The color picker for this id
            // runs only when the id reaches openMenuAction through the drawer.
            id == ViewIds.actionTheme -> true
            id == ViewIds.actionShare -> {
                AppActions.shareApp(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-queries the update state each time the activity comes back to the foreground.
        resumeUpdateCheck()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the manager no longer holds a callback into this
        // destroyed activity.
        unregisterUpdateListener()
        super.onDestroy()
    }

    /**
     * Routes a drawer item id to its action, and any id not listed is ignored. Launch failures for
     * the privacy page and the contact email are shown as a toast with the exception text, while a
     * failure on the more-apps item is dropped without a message.
     */
    private fun openMenuAction(id: Int) {
        when (id) {
            ViewIds.navRdSharma -> {
                ThemeHelper.openPlayStore(this, "com.norletra.rdsharmasolutions")
            }
            ViewIds.navHindiSolutions -> {
                ThemeHelper.openPlayStore(this, "hindi.ncert.books.solutions")
            }
            ViewIds.navJeeMain -> {
                ThemeHelper.openPlayStore(this, "com.Lastyear.jeemainsolvedpapers")
            }
            ViewIds.navNeet -> {
                ThemeHelper.openPlayStore(this, "com.Lastyear.Neetsolvedpapers")
            }
            ViewIds.navSolvedPapers -> {
                ThemeHelper.openPlayStore(this, "cbse.class12.solvedPapers")
            }
            ViewIds.navNcertBooks -> {
                ThemeHelper.openPlayStore(this, "com.solutions.ncertbooks")
            }
            ViewIds.navPrivacyPolicy -> {
                // A default custom tab with no toolbar color or other options.
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                try {
                    customTabsIntent.launchUrl(
                        this, Uri.parse("https://policy.example/home")
                    )
                } catch (e: Exception) {
                    ThemeHelper.showToast(this, e.toString())
                }
            }
            ViewIds.navRateApp -> {
                AppActions.rateApp(this)
            }
            ViewIds.navContactUs -> {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps, and the chooser
                // lets the user pick one.
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@publisher.example", null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(StringIds.emailSubject))
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send email..."))
                } catch (ex: Exception) {
                    ThemeHelper.showToast(this, ex.toString())
                }
            }
            ViewIds.navMoreApps -> {
                try {
                    // Uses the market scheme; if no installed app handles it, the exception is
                    // swallowed and nothing is shown.
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pub:ExamplePublisher")))
                } catch (e: Exception) {
                }
            }
            ViewIds.navCheckUpdate -> {
                // Repeats the whole check, creating a new manager as described in checkForUpdate.
                checkForUpdate()
            }
            ViewIds.navDarkMode -> {
                showDarkModeDialog()
            }
            ViewIds.actionTheme -> {
                AppActions.showColorPicker(this)
            }
            else -> {
                // No action for other IDs
            }
        }
    }

    /**
     * The check mark mirrors the stored flag, which defaults to false. A tap flips it, stores the
     * new value, sets the app-wide night mode and closes the dialog. AppCompat recreates started
     * activities when the night mode actually changes.
     */
    private fun showDarkModeDialog() {
        // Inflate your custom layout
        val view = LayoutInflater.from(this).inflate(LayoutIds.darkModeDialog, null, false)
        // Find your checked text view
        val simpleCheckedTextView = view.findViewById<CheckedTextView>(ViewIds.darkModeCheck)

        val darkModePrefs = getSharedPreferences(SolutionKeys.INSTANCE.darkModePrefsName, MODE_PRIVATE)

        // The dark mode flag is stored under darkModeKey and defaults to false.
        if (darkModePrefs.getBoolean(SolutionKeys.INSTANCE.darkModeKey, false)) {
            simpleCheckedTextView.isChecked = true
        }

        // show() returns the dialog, which the click listener needs in order to dismiss it.
        val myAlert: AlertDialog = MaterialAlertDialogBuilder(this)
            .setTitle("Dark Mode") // Set title text
            .setIcon(DrawableIds.darkModeIcon)
            .setView(view)
            .show()

        // Attached after show(); this is fine because both the click and this code run on the main
        // thread.
        simpleCheckedTextView.setOnClickListener { v ->
            // Toggle the selected property of checked text view
            simpleCheckedTextView.isChecked = !simpleCheckedTextView.isChecked // toggle check

            if (simpleCheckedTextView.isChecked) {
                // Writes the same prefs file and key that the dialog read from, so it opens with
                // the right state next time.
                val sharePrefMeth = getSharedPreferences(SolutionKeys.INSTANCE.darkModePrefsName, MODE_PRIVATE).edit()
                sharePrefMeth.putBoolean(SolutionKeys.INSTANCE.darkModeKey, true)
                sharePrefMeth.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                val sharePrefMeth = getSharedPreferences(SolutionKeys.INSTANCE.darkModePrefsName, MODE_PRIVATE).edit()
                sharePrefMeth.putBoolean(SolutionKeys.INSTANCE.darkModeKey, false)
                sharePrefMeth.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            myAlert.dismiss()
        }
    }

    /**
     * Example: a first press moves the count from 0 to 1 and shows the prompt; a second press
     * within 2000 ms finds 1 and finishes. Otherwise the posted task puts the count back to 0.
     * Every counted press posts its own reset.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The app exits on a second press within two seconds. The first press only counts and
        // shows a prompt.
        if (backPressCount == 1) {
            finish()
        } else {
            backPressCount++
            Handler(Looper.getMainLooper()).postDelayed({ backPressCount = 0 }, 2000)
            ThemeHelper.showSnackbar(this, binding.coordinator, "Please Press Back Button Once More to Exit")
        }
    }

    /**
     * The 500 ms delay from the drawer means the activity may already be finishing, so the action
     * is skipped in that case.
     */
    private fun dispatchMenuAction(id: Int) {
        if (!isFinishing) {
            openMenuAction(id)
        }
    }

    /* ----------------- UPDATE HELPERS ----------------- */

    inner class FlexibleUpdateListener {
        /**
         * Nothing happens unless an update is available. If the flexible type is allowed,
         * the flow starts only after the snackbar action is tapped, and install_state_callback is
         * registered first. If only the immediate type is allowed, the flow starts at once with no
         * prompt.
         */
        fun onUpdateStatus(appUpdateInfo: AppUpdateInfo) {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Snackbar.make(binding.coordinator, StringIds.updateAvailable, Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(StringIds.updateAction) { _ ->
                            appUpdateManager?.registerListener(install_state_callback)
                            startUpdateFlow(appUpdateInfo, AppUpdateType.FLEXIBLE)
                        }
                        show()
                    }
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    /**
     * Both checks are independent and may both fire. DOWNLOADED brings back the restart snackbar,
     * and a developer-triggered update in progress restarts the immediate flow so it takes over
     * the screen again.
     */
    inner class ResumeUpdateListener {
        fun onInstallStatus(appUpdateInfo: AppUpdateInfo) {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateSnackbar()
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
        }
    }
}

package config

import android.app.Activity
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Remote Config of the home screen: the in-app defaults, then the fetched and activated values.
 */
object RemoteConfigHelper {

    /** Whether ads may show; on unless the fetched config turns it off. */
    const val ADS_ENABLED = "ads_enabled"

    fun setup(remoteConfig: FirebaseRemoteConfig, activity: Activity) {
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        )
        remoteConfig.setDefaultsAsync(mapOf(ADS_ENABLED to true))
    }

    /**
     * Fetches and activates the config while the activity lives; ads stay on only when both the
     * caller and the config allow them.
     */
    fun applyConfig(remoteConfig: FirebaseRemoteConfig, activity: Activity, isAdEnabled: Boolean) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            val adsOn = isAdEnabled && remoteConfig.getBoolean(ADS_ENABLED)
            Log.d("RemoteConfig", "activated: ${task.isSuccessful && task.result == true}, ads: $adsOn")
        }
    }
}

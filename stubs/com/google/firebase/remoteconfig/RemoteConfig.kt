// Stand-in for Firebase Remote Config's Kotlin extension, which is not served
// here: Firebase.remoteConfig hands back the one shared instance.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

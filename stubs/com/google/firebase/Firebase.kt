// Stand-in for the Firebase SDK entry point, which is not served here:
// an empty object that the remoteConfig extension hangs off.
package com.google.firebase

object Firebase

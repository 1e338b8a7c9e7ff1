/*
 * Logs each Firebase messaging token refresh without recording or logging the token value.
 */
package asia.gyde.gyde.services

import com.google.firebase.messaging.FirebaseMessagingService

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String?) {
        Timber.d("Refreshed token received")
    }
}

// A plain stand-in for Firebase Cloud Messaging's RemoteMessage (its server can't be had here): a push's
// data payload.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)

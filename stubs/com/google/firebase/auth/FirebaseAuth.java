// Stand-in for Firebase Authentication (not served): a type only, as the app only declares fields of it.
package com.google.firebase.auth;

public abstract class FirebaseAuth {
}

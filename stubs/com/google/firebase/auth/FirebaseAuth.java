// Stand-in for Firebase Authentication, which can't be had here: no sign-in service runs, so no one
// is ever signed in.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}

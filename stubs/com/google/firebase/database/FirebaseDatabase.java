// Stand-in for the Firebase Realtime Database, which can't be had here: it hands out the root
// reference and stores nothing.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}

// Stand-in for a Firebase Realtime Database reference, a type only.
package com.google.firebase.database;

public class DatabaseReference {
}

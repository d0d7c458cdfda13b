// Stand-in for Firebase Authentication's signed-in user, a type only.
package com.google.firebase.auth;

public class FirebaseUser {
}

package com.dorsarex.learntamilquickly.model.database;

/**
 * The signed-in user's profile, held by AalterGyan.setUser and getUserProfile.
 */
public class DbUserProfile {
}

package com.dorsarex.learntamilquickly.model.database;

/**
 * The signed-in user's profile, held by AalterGyan.setUser and getUser_2.
 */
public class DbUserProfile {
}

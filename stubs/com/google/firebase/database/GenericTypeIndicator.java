// In-memory stand-in for the Firebase Realtime Database client, used because
// com.google.firebase:firebase-database is not served here.
package com.google.firebase.database;

// Callers subclass it anonymously to name the type they read: new GenericTypeIndicator<HashMap<String, Object>>() {}.
public abstract class GenericTypeIndicator<T> {
}

// In-memory stand-in for the Firebase Realtime Database client, used because
// com.google.firebase:firebase-database is not served here.
package com.google.firebase.database;

// The in-memory tree never fails, so no listener is ever handed one of these; the type is here
// for the onCancelled callbacks the app implements.
public class DatabaseError {
	
	private final int code;
	private final String message;
	
	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
}

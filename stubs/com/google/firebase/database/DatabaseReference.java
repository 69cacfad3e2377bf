// In-memory stand-in for the Firebase Realtime Database client, used because
// com.google.firebase:firebase-database is not served here.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// A path into FirebaseDatabase's tree; it holds no data of its own.
public class DatabaseReference {
	
	private final FirebaseDatabase db;
	private final String[] path;
	
	DatabaseReference(FirebaseDatabase db, String[] path) {
		this.db = db;
		this.path = path;
	}
	
	public DatabaseReference child(String pathString) {
		String[] more = FirebaseDatabase.split(pathString);
		String[] p = new String[path.length + more.length];
		System.arraycopy(path, 0, p, 0, path.length);
		System.arraycopy(more, 0, p, path.length, more.length);
		return new DatabaseReference(db, p);
	}
	
	public DatabaseReference push() {
		return child(db.nextPushKey());
	}
	
	public String getKey() {
		return FirebaseDatabase.lastKey(path);
	}
	
	// Stores the value (a map becomes a subtree, null removes the node) at once; the task is already complete.
	public Task<Void> setValue(Object value) {
		db.set(path, value);
		return Tasks.forResult(null);
	}
	
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		db.listen(path, listener, true);
		return listener;
	}
	
	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		db.listen(path, listener, true);
		return listener;
	}
	
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		db.listen(path, listener, false);
	}
	
	public void removeEventListener(ChildEventListener listener) {
		db.unlisten(path, listener);
	}
	
	public void removeEventListener(ValueEventListener listener) {
		db.unlisten(path, listener);
	}
}

// In-memory stand-in for the Firebase Realtime Database client, used because
// com.google.firebase:firebase-database is not served here.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// The data at one path when the event was raised. The tree's maps are never changed after a write,
// so the snapshot keeps them as they are and copies out only what getValue hands to the caller.
public class DataSnapshot {
	
	private final String key;
	private final Object node;
	
	DataSnapshot(String key, Object node) {
		this.key = key;
		this.node = node;
	}
	
	public String getKey() {
		return key;
	}
	
	// A node with children comes back as a fresh HashMap (nested ones too), a leaf as stored, a missing node as null.
	public Object getValue() {
		return copy(node);
	}
	
	public <T> T getValue(Class<T> valueType) {
		return valueType.cast(copy(node));
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> t) {
		return (T) copy(node);
	}
	
	public Iterable<DataSnapshot> getChildren() {
		ArrayList<DataSnapshot> list = new ArrayList<>();
		for (Map.Entry<String, Object> e : FirebaseDatabase.children(node).entrySet()) {
			list.add(new DataSnapshot(e.getKey(), e.getValue()));
		}
		return list;
	}
	
	public DataSnapshot child(String path) {
		String[] p = FirebaseDatabase.split(path);
		return new DataSnapshot(FirebaseDatabase.lastKey(p), FirebaseDatabase.get(node, p, p.length));
	}
	
	public boolean hasChild(String path) {
		return child(path).exists();
	}
	
	public boolean hasChildren() {
		return node instanceof Map;
	}
	
	public boolean exists() {
		return node != null;
	}
	
	private static Object copy(Object node) {
		if (!(node instanceof Map)) return node;
		HashMap<String, Object> m = new HashMap<>();
		for (Map.Entry<String, Object> e : FirebaseDatabase.children(node).entrySet()) {
			m.put(e.getKey(), copy(e.getValue()));
		}
		return m;
	}
}

// In-memory stand-in for the Firebase Realtime Database client, used because
// com.google.firebase:firebase-database is not served here.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

// One tree for the whole process. A node with children is a TreeMap (key order below) whose values are
// leaves (String, Long, Double, Boolean) or more TreeMaps; an empty node is not stored. A write never
// changes a map already in the tree: it builds new maps along the written path, so a snapshot may keep
// the maps it was taken from. Events are posted to the main looper, never run inside the call.
public class FirebaseDatabase {
	
	private static FirebaseDatabase instance;
	
	// The real client's child order: keys that are 32-bit integers first, by value, then the others as strings.
	static final Comparator<String> KEY_ORDER = new Comparator<String>() {
		@Override
		public int compare(String a, String b) {
			Integer x = intKey(a);
			Integer y = intKey(b);
			if (x != null && y != null) return x.compareTo(y);
			if (x != null) return -1;
			if (y != null) return 1;
			return a.compareTo(b);
		}
	};
	
	private Object root;
	private final ArrayList<Listen> listens = new ArrayList<>();
	private long pushCount;
	
	private static class Listen {
		String[] path;
		Object listener;
	}
	
	private FirebaseDatabase() {
	}
	
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, split(path));
	}
	
	// Fixed width, so later keys sort after earlier ones; the "P" after the leading "-" keeps them from reading as integers.
	synchronized String nextPushKey() {
		pushCount++;
		return String.format("-P%018d", pushCount);
	}
	
	synchronized void set(String[] path, Object value) {
		Object before = root;
		root = with(root, path, 0, normalize(value));
		for (Listen l : new ArrayList<>(listens)) {
			Object was = get(before, l.path, l.path.length);
			Object now = get(root, l.path, l.path.length);
			if (was == null ? now == null : was.equals(now)) continue;
			if (l.listener instanceof ValueEventListener) {
				postValue((ValueEventListener) l.listener, new DataSnapshot(lastKey(l.path), now));
			} else {
				postChildren((ChildEventListener) l.listener, was, now);
			}
		}
	}
	
	synchronized void listen(String[] path, Object listener, boolean keep) {
		Object now = get(root, path, path.length);
		if (listener instanceof ValueEventListener) {
			postValue((ValueEventListener) listener, new DataSnapshot(lastKey(path), now));
		} else {
			postChildren((ChildEventListener) listener, null, now);
		}
		if (keep) {
			Listen l = new Listen();
			l.path = path;
			l.listener = listener;
			listens.add(l);
		}
	}
	
	// Stops the listener added at this path; events already posted for it still arrive.
	synchronized void unlisten(String[] path, Object listener) {
		for (Listen l : new ArrayList<>(listens)) {
			if (l.listener == listener && Arrays.equals(l.path, path)) listens.remove(l);
		}
	}
	
	private static void postValue(final ValueEventListener l, final DataSnapshot s) {
		post(new Runnable() {
			@Override
			public void run() {
				l.onDataChange(s);
			}
		});
	}
	
	// Removed children first, then added and changed ones in child order, each with the key before it.
	private static void postChildren(final ChildEventListener l, Object was, Object now) {
		final Map<String, Object> old = children(was);
		final Map<String, Object> cur = children(now);
		for (final Map.Entry<String, Object> e : old.entrySet()) {
			if (cur.containsKey(e.getKey())) continue;
			post(new Runnable() {
				@Override
				public void run() {
					l.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
				}
			});
		}
		String prev = null;
		for (final Map.Entry<String, Object> e : cur.entrySet()) {
			final Object o = old.get(e.getKey());
			final String p = prev;
			prev = e.getKey();
			if (e.getValue().equals(o)) continue;
			post(new Runnable() {
				@Override
				public void run() {
					if (o == null) {
						l.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), p);
					} else {
						l.onChildChanged(new DataSnapshot(e.getKey(), e.getValue()), p);
					}
				}
			});
		}
	}
	
	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
	
	@SuppressWarnings("unchecked")
	static Map<String, Object> children(Object node) {
		if (node instanceof Map) return (Map<String, Object>) node;
		return new TreeMap<>(KEY_ORDER);
	}
	
	static Object get(Object node, String[] path, int length) {
		for (int i = 0; i < length && node != null; i++) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(path[i]) : null;
		}
		return node;
	}
	
	private static Object with(Object node, String[] path, int i, Object value) {
		if (i == path.length) return value;
		TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
		m.putAll(children(node));
		Object c = with(m.get(path[i]), path, i + 1, value);
		if (c == null) {
			m.remove(path[i]);
		} else {
			m.put(path[i], c);
		}
		return m.isEmpty() ? null : m;
	}
	
	// Maps become nodes (null and empty entries dropped); whole numbers are kept as Long, others as Double.
	private static Object normalize(Object value) {
		if (value instanceof Map) {
			TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				Object c = normalize(e.getValue());
				if (c != null) m.put(String.valueOf(e.getKey()), c);
			}
			return m.isEmpty() ? null : m;
		}
		if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 9.2e18) return (long) d;
			return d;
		}
		if (value instanceof Number) return ((Number) value).longValue();
		return value;
	}
	
	static String[] split(String path) {
		ArrayList<String> parts = new ArrayList<>();
		for (String s : path.split("/")) {
			if (!s.isEmpty()) parts.add(s);
		}
		return parts.toArray(new String[0]);
	}
	
	static String lastKey(String[] path) {
		return path.length == 0 ? null : path[path.length - 1];
	}
	
	private static Integer intKey(String k) {
		if (!k.matches("-?[1-9][0-9]{0,9}|0")) return null;
		long n = Long.parseLong(k);
		return n == (int) n ? (int) n : null;
	}
}

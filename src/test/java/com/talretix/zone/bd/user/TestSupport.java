package com.talretix.zone.bd.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the backend stand-in, waiting on the main looper, an empty database, the visible texts. */
final class TestSupport {

	private TestSupport() {
	}

	/**
	 * The backend stand-in: okhttp's MockWebServer, answering each request by the form fields that it
	 * carries (the rule added last wins). A request that no rule answers has its connection dropped
	 * (okhttp may send it once more before it gives up).
	 */
	static final class Backend extends Dispatcher {
		final MockWebServer server = new MockWebServer();
		/** The form fields of every request, in the order they came. */
		final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
		private final List<Predicate<Map<String, String>>> whens = new CopyOnWriteArrayList<>();
		private final List<String> bodies = new CopyOnWriteArrayList<>();

		/** Starts the server and points the app's "Api" "Url" setting and the Auth user at it. */
		static Backend start() throws Exception {
			Backend backend = new Backend();
			backend.server.setDispatcher(backend);
			backend.server.start();
			Context context = RuntimeEnvironment.getApplication();
			context.getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Url", backend.server.url("/").toString()).commit();
			context.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("username", "rahim").putString("password", "secret7").commit();
			return backend;
		}

		Backend answer(Predicate<Map<String, String>> when, String body) {
			whens.add(when);
			bodies.add(body);
			return this;
		}

		@Override
		public MockResponse dispatch(RecordedRequest request) {
			Map<String, String> fields = formFields(request.getBody().readUtf8());
			requests.add(fields);
			for (int i = whens.size() - 1; i >= 0; i--) {
				if (whens.get(i).test(fields)) return new MockResponse().setBody(bodies.get(i));
			}
			return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
		}

		/** The requests so far that carried all of the given field values. */
		List<Map<String, String>> sent(String... keyValues) {
			List<Map<String, String>> found = new ArrayList<>();
			synchronized (requests) {
				for (Map<String, String> fields : requests) if (with(keyValues).test(fields)) found.add(fields);
			}
			return found;
		}

		void stop() throws Exception {
			server.shutdown();
		}
	}

	static Map<String, String> formFields(String body) {
		Map<String, String> fields = new LinkedHashMap<>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) continue;
			String[] kv = pair.split("=", 2);
			fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return fields;
	}

	/** A request that carries these field values (key, value, key, value ...). */
	static Predicate<Map<String, String>> with(String... keyValues) {
		return fields -> {
			for (int i = 0; i < keyValues.length; i += 2) if (!keyValues[i + 1].equals(fields.get(keyValues[i]))) return false;
			return true;
		};
	}

	/** A request that carries exactly these fields. */
	static Predicate<Map<String, String>> exactly(String... keys) {
		return fields -> fields.keySet().equals(new java.util.HashSet<>(List.of(keys)));
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	static void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) return;
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Runs the main looper for a while, so that what would arrive in that time has arrived. */
	static void settle(long millis) {
		long end = System.currentTimeMillis() + millis;
		waitFor(() -> System.currentTimeMillis() >= end);
	}

	/** A database with nothing in it and no listeners of earlier tests. */
	static void emptyDatabase() throws Exception {
		Field instance = FirebaseDatabase.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	static List<String> visibleTexts(View view) {
		List<String> texts = new ArrayList<>();
		collectTexts(view, texts);
		return texts;
	}

	private static void collectTexts(View view, List<String> out) {
		if (!view.isShown()) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
		}
	}
}

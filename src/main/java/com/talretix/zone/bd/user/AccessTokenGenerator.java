package com.talretix.zone.bd.user;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AccessTokenGenerator {
	
	private static final String SCOPE = "https://www.googleapis.com/auth/firebase.messaging";
	
	public interface onTokenResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	public static void generateToken(InputStream inputStream, final onTokenResponse callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		Request request;
		try {
			// The stream is read here, before returning: callers close it right after this call.
			JSONObject serviceAccount = new JSONObject(SketchwareUtil.copyFromInputStream(inputStream));
			String tokenUri = serviceAccount.getString("token_uri");
			long iat = System.currentTimeMillis() / 1000;
			
			JSONObject header = new JSONObject();
			header.put("alg", "RS256");
			header.put("typ", "JWT");
			JSONObject claims = new JSONObject();
			claims.put("iss", serviceAccount.getString("client_email"));
			claims.put("scope", SCOPE);
			claims.put("aud", tokenUri);
			claims.put("iat", iat);
			claims.put("exp", iat + 3600);
			
			String unsignedToken = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + base64Url(claims.toString().getBytes(StandardCharsets.UTF_8));
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(privateKeyFromPem(serviceAccount.getString("private_key")));
			signature.update(unsignedToken.getBytes(StandardCharsets.UTF_8));
			String jwt = unsignedToken + "." + base64Url(signature.sign());
			
			RequestBody body = new FormBody.Builder()
			.add("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer")
			.add("assertion", jwt)
			.build();
			request = new Request.Builder().url(tokenUri).post(body).build();
		} catch (final Exception e) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onError(e.toString());
				}
			});
			return;
		}
		
		send(request, callback);
	}
	
	// Sends the request off the main thread; its body (whatever the HTTP status) or the failure's message comes
	// back on the main thread.
	static void send(Request request, final onTokenResponse callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		RequestNetworkController.getInstance().getClient().newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.onError(e.getMessage());
					}
				});
			}
			
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String responseBody = response.body().string();
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.onSuccess(responseBody);
					}
				});
			}
		});
	}
	
	private static PrivateKey privateKeyFromPem(String pem) throws Exception {
		String key = pem.replace("-----BEGIN PRIVATE KEY-----", "").replace("-----END PRIVATE KEY-----", "").replaceAll("\\s", "");
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
	}
	
	private static String base64Url(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	}
}

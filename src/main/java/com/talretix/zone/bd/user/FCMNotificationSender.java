package com.talretix.zone.bd.user;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FCMNotificationSender {
	
	public interface onResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	public static void sendNotification(HashMap<String, Object> details, String topic, String token, String projectId, String accessToken, final onResponse callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		Request request;
		try {
			JSONObject notification = new JSONObject();
			notification.put("title", String.valueOf(details.get("title")));
			notification.put("body", String.valueOf(details.get("body")));
			String image = String.valueOf(details.get("image"));
			if (!image.equals("null")) {
				notification.put("image", image);
			}
			JSONObject message = new JSONObject();
			message.put("notification", notification);
			if (!topic.isEmpty()) {
				message.put("topic", topic);
			} else {
				message.put("token", token);
			}
			JSONObject root = new JSONObject();
			root.put("message", message);
			
			request = new Request.Builder()
			.url("https://fcm.googleapis.com/v1/projects/" + projectId + "/messages:send")
			.addHeader("Authorization", "Bearer " + accessToken)
			.post(RequestBody.create(root.toString(), MediaType.get("application/json; charset=utf-8")))
			.build();
		} catch (final Exception e) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onError(e.toString());
				}
			});
			return;
		}
		
		AccessTokenGenerator.send(request, new AccessTokenGenerator.onTokenResponse() {
			@Override
			public void onSuccess(String response) {
				callback.onSuccess(response);
			}
			
			@Override
			public void onError(String error) {
				callback.onError(error);
			}
		});
	}
}

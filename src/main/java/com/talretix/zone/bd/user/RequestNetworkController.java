package com.talretix.zone.bd.user;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestNetworkController {
	
	public static final int REQUEST_PARAM = 0;
	public static final int REQUEST_BODY = 1;
	
	private static RequestNetworkController mInstance;
	
	private OkHttpClient client = new OkHttpClient();
	
	public static synchronized RequestNetworkController getInstance() {
		if (mInstance == null) {
			mInstance = new RequestNetworkController();
		}
		return mInstance;
	}
	
	OkHttpClient getClient() {
		return client;
	}
	
	public void execute(final RequestNetwork requestNetwork, String method, String url, final String tag, final RequestNetwork.RequestListener requestListener) {
		// The request is built here, on the caller's thread: callers clear their maps right after this returns.
		Request.Builder reqBuilder = new Request.Builder();
		Headers.Builder headerBuilder = new Headers.Builder();
		try {
			for (HashMap.Entry<String, Object> header : requestNetwork.getHeaders().entrySet()) {
				headerBuilder.add(header.getKey(), String.valueOf(header.getValue()));
			}
			if (method.equals("GET")) {
				HttpUrl.Builder httpBuilder = HttpUrl.get(url).newBuilder();
				for (HashMap.Entry<String, Object> param : requestNetwork.getParams().entrySet()) {
					httpBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
				}
				reqBuilder.url(httpBuilder.build()).headers(headerBuilder.build()).get();
			} else {
				RequestBody reqBody;
				if (requestNetwork.getRequestType() == REQUEST_BODY) {
					reqBody = RequestBody.create(new Gson().toJson(requestNetwork.getParams()), MediaType.get("application/json; charset=utf-8"));
				} else {
					FormBody.Builder formBuilder = new FormBody.Builder();
					for (HashMap.Entry<String, Object> param : requestNetwork.getParams().entrySet()) {
						formBuilder.add(param.getKey(), String.valueOf(param.getValue()));
					}
					reqBody = formBuilder.build();
				}
				reqBuilder.url(url).headers(headerBuilder.build()).method(method, reqBody);
			}
		} catch (final IllegalArgumentException e) {
			// A url that can't be parsed (e.g. the "Url" setting still empty), a bad header or method
			requestNetwork.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					requestListener.onErrorResponse(tag, e.getMessage());
				}
			});
			return;
		}
		
		client.newCall(reqBuilder.build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				requestNetwork.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						requestListener.onErrorResponse(tag, e.getMessage());
					}
				});
			}
			
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String responseBody = response.body().string();
				final HashMap<String, Object> responseHeaders = new HashMap<>();
				for (String name : response.headers().names()) {
					responseHeaders.put(name, response.header(name));
				}
				requestNetwork.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						requestListener.onResponse(tag, responseBody, responseHeaders);
					}
				});
			}
		});
	}
}

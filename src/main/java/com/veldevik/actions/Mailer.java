/*
 * Sends calls from page JavaScript to handlers chosen by name, and sends mail through the current
 * Slots activity. Each handler is built with this Mailer so that it can call back into it. JSON
 * text is parsed before dispatch, and the handler's result comes back as a string.
 */
package com.veldevik.actions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.bigcasinoteam.meimaidslots.Slots;
import com.veldevik.JsCallHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class Mailer {
	final HashMap<String, JsCallHandler> handlers = new HashMap<>();
	public Mailer() {
		for (JsCallHandler h : new JsCallHandler[] {new FeedbackAction(this, "feedback"), new OpenStoreAction(this, "openStore"), new RunOnUiAction(this, "runOnUi")})
			handlers.put(h.name, h);
	}

	@JavascriptInterface
	public String call(String name, String json) throws JSONException {
		// For an unregistered name, get returns null and this line throws NullPointerException; a
		// null result comes back as the text "null".
		return String.valueOf(handlers.get(name).handle(new JSONObject(json)));
	}

	/**
	 * Needs Slots.onCreate to have run first, because the intent starts from the stored instance.
	 */
	public void sendMail(String to, String subject, String body) {
		Slots.getInstance().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to)).putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body));
	}
}

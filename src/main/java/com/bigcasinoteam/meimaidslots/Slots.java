/*
 * Shows a JavaScript-enabled WebView filling the screen, exposes a Mailer to its pages as
 * "native", and stores itself in a static so that Mailer can start intents from it.
 */
package com.bigcasinoteam.meimaidslots;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.veldevik.actions.Mailer;

public class Slots extends Activity {
	/**
	 * Null until the first onCreate, and each later onCreate replaces it with the newest activity.
	 */
	static Slots instance;
	public static Slots getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		WebView view = new WebView(this);
		view.getSettings().setJavaScriptEnabled(true);
		view.addJavascriptInterface(new Mailer(), "native");
		setContentView(view);
	}
}

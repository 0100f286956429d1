/*
 * Moves the call onto the UI thread by wrapping this handler and its data in a UiTask. handle
 * returns null at once.
 */
package com.veldevik.actions;

import com.bigcasinoteam.meimaidslots.Slots;
import com.veldevik.JsCallHandler;

import org.json.JSONObject;

class RunOnUiAction extends JsCallHandler {
	final Mailer host;
	RunOnUiAction(Mailer host, String name) {
		super(name);
		this.host = host;
	}

	@Override
	public JSONObject handle(JSONObject d) {
		Slots.getInstance().runOnUiThread(new UiTask(this, d));
		return null;
	}
}

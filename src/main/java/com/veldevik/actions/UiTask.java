/*
 * Runnable that later repeats a bridge call, taking the handler name and its data text from the
 * stored JSON and passing them to the host's call.
 */
package com.veldevik.actions;

import org.json.JSONException;
import org.json.JSONObject;

class UiTask implements Runnable {
	final RunOnUiAction action;
	final JSONObject d;
	UiTask(RunOnUiAction action, JSONObject d) {
		this.action = action;
		this.d = d;
	}

	@Override
	public void run() {
		try {
			action.host.call(d.getString("name"), d.getString("data"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}

/*
 * Base class for bridge actions that Mailer registers by name and calls with parsed JSON
 * arguments.
 */
package com.veldevik;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsCallHandler {
	public final String name;
	public JsCallHandler(String name) {
		this.name = name;
	}

	public abstract JSONObject handle(JSONObject d) throws JSONException;
}

/*
 * Opens a store listing picked by the call's method field. It fires a view intent for a market URI
 * through the shared app instance.
 */
package com.veldevik.actions;

import android.content.Intent;
import android.net.Uri;

import com.bigcasinoteam.meimaidslots.Slots;
import com.veldevik.JsCallHandler;

import org.json.JSONException;
import org.json.JSONObject;

class OpenStoreAction extends JsCallHandler {
	final Mailer host;
	OpenStoreAction(Mailer host, String name) {
		super(name);
		this.host = host;
	}

	@Override
	public JSONObject handle(JSONObject d) throws JSONException {
		// getString throws JSONException when method is missing, and handle passes it on to its
		// caller.
		String method = d.getString("method");
		// This is the default listing, used when method is none of vp, slots or casino.
		Uri uri = Uri.parse("market://details?id=com.example.meimaidslots");
		if (method.equals("vp"))
			uri = Uri.parse("market://details?id=com.example.videopoker");
		else if (method.equals("slots"))
			uri = Uri.parse("market://details?id=com.example.slots");
		else if (method.equals("casino"))
			uri = Uri.parse("market://details?id=com.example.slots2016");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(uri);
        Slots.getInstance().startActivity(goToMarket);
        return null;
    }
}

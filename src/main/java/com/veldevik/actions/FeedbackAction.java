/*
 * Handles a feedback call by building a mail subject from the device make, model and OS release
 * and the app's version code and name. It then hands that subject to the host's sendMail with an
 * empty body.
 */
package com.veldevik.actions;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bigcasinoteam.meimaidslots.Slots;
import com.veldevik.JsCallHandler;

import org.json.JSONObject;

class FeedbackAction extends JsCallHandler {
	final Mailer host;
	FeedbackAction(Mailer host, String name) {
		super(name);
		this.host = host;
	}

	@Override
	public JSONObject handle(JSONObject d) {
		PackageManager manager = Slots.getInstance().getPackageManager();
		try {
			// Flag 0 asks for no extra package details.
			PackageInfo info = manager.getPackageInfo (Slots.getInstance().getPackageName(), 0);
		    String subject = "Feedback From Mermaid Slots[" + Build.MANUFACTURER + "," + Build.MODEL + "," + Build.VERSION.RELEASE + "][vc:" + info.versionCode + "][vn:" + info.versionName + "]";
		    this.host.sendMail("support@mailer.example", subject, "");
		} catch (PackageManager.NameNotFoundException e) {
		    // If the lookup fails, no mail is sent and null is still returned.
		    e.printStackTrace();
		}
		return null;
	}

}

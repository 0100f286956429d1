/*
 * Robolectric tests that drive the bridge end to end. Each call gets the Mailer the activity
 * registered as "native", runs one handler and returns the URI of the intent it started. The tests
 * check the feedback mail target and the store listing for each method. They also check the
 * JSONException when method is absent, and that runOnUi forwards a nested call.
 */
package com.bigcasinoteam.meimaidslots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.veldevik.actions.Mailer;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest {
	/**
	 * setupActivity runs onCreate, which sets the Slots instance that sendMail needs.
	 */
	Slots slots = Robolectric.setupActivity(Slots.class);

	String call(String name, String json) throws JSONException {
		((Mailer) shadowOf((WebView) shadowOf(slots).getContentView()).getJavascriptInterface("native")).call(name, json);
		return shadowOf(slots).getNextStartedActivity().getDataString();
	}

	@Test
	public void feedbackMailsSupport() throws JSONException {
		assertEquals("mailto:support@mailer.example", call("feedback", "{}"));
	}

	@Test
	public void openStoreOpensListingOfMethod() throws JSONException {
		// Keys and values are unquoted, which org.json's parser accepts; an unrecognised method
		// such as x gets the app's own listing.
		assertEquals("market://details?id=com.example.videopoker", call("openStore", "{method:vp}"));
		assertEquals("market://details?id=com.example.meimaidslots", call("openStore", "{method:x}"));
	}

	@Test(expected = JSONException.class)
	public void openStoreWithoutMethodThrows() throws JSONException {
		call("openStore", "{}");
	}

	@Test
	public void runOnUiRunsNamedCall() throws JSONException {
		// data is a nested object that UiTask passes on as text, and the started intent shows that
		// the inner openStore call ran.
		assertEquals("market://details?id=com.example.slots", call("runOnUi", "{name:openStore,data:{method:slots}}"));
	}
}

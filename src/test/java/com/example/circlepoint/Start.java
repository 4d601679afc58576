/*
 * Looks up the launcher activity through the package manager, starts it, and prints its class name
 * followed by every text view in its content tree.
 */
package com.example.circlepoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, Android's stand-in here (README: mvn -q test -Dtest=Start).
 * It opens the activity that the manifest's launcher intent names, as a tap on the app's icon
 * does, and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Returns null if the manifest declares no launcher activity, in which case the next line
		// throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println(launcher.getSimpleName());
		// android.R.id.content is the frame holding the layout set by setContentView, so window
		// decor views are skipped.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			TextView t = (TextView) view;
			// Views without an id print an empty name, because looking up an entry name for NO_ID
			// would throw.
			String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(view.getClass().getSimpleName() + " " + id + ": " + (t.getText().length() > 0 ? t.getText() : t.getHint()));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}
}

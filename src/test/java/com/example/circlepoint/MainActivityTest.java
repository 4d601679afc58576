/*
 * Drives MainActivity under Robolectric by filling the six circle fields, clicking buttons and
 * checking the result text, toasts, focus and the started help activity. The static type and text
 * helpers are shared with MoreToolsTest. JUnit builds a new instance for each test method, so
 * every test gets a fresh activity and typed text never carries over.
 */
package com.example.circlepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so its views exist before any
	 * test touches them.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void typeCircles(String x1, String y1, String r1, String x2, String y2, String r2) {
		type(activity, R.id.x1, x1);
		type(activity, R.id.y1, y1);
		type(activity, R.id.r1, r1);
		type(activity, R.id.x2, x2);
		type(activity, R.id.y2, y2);
		type(activity, R.id.r2, r2);
	}

	@Test
	public void jisuanShowsBothPointsAndTheCheck() {
		// Radius-5 circles at (0,0) and (0,6) cross where y=3 and x=±4.
		typeCircles("0", "0", "5", "0", "6", "5");
		activity.findViewById(R.id.jisuan).performClick();
		String s = text(activity, R.id.text);
		assertTrue(s, s.startsWith("交点一:(4.0,3.0)\n交点二:(-4.0,3.0)\n"));
		assertTrue(s, s.contains("交点二距离圆二圆心的距离为:5.0(圆二半径为5.0)"));
	}

	@Test
	public void anEmptyFieldToastsAndTakesFocus() {
		// y1 and r2 are left empty, and focus is expected on y1, the first empty field in x1, y1,
		// r1, x2, y2, r2 order.
		typeCircles("0", "", "5", "0", "6", "");
		activity.findViewById(R.id.jisuan).performClick();
		assertEquals("亲，请输入完参数后再点击计算按钮哦", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.findViewById(R.id.y1).isFocused());
		assertEquals("此处将会显示计算结果", text(activity, R.id.text));
	}

	@Test
	public void qingkongEmptiesThenSaysItIsClear() {
		typeCircles("0", "0", "5", "0", "6", "5");
		activity.findViewById(R.id.jisuan).performClick();
		activity.findViewById(R.id.qingkong).performClick();
		for (int id : new int[] {R.id.x1, R.id.y1, R.id.r1, R.id.x2, R.id.y2, R.id.r2})
			assertEquals("", text(activity, id));
		assertEquals("此处将会显示计算结果", text(activity, R.id.text));
		// Clearing a freshly filled screen shows no toast; only a second click, on fields that are
		// already empty, raises one.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.qingkong).performClick();
		assertEquals("亲，已经清空了哦", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreOpensTheHelpScreen() {
		activity.findViewById(R.id.more).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ThirdActivity.class.getName(), intent.getComponent().getClassName());
		ThirdActivity help = Robolectric.buildActivity(ThirdActivity.class, intent).setup().get();
		assertTrue(text(help, R.id.text).startsWith("此应用用于计算两个圆的交点坐标"));
	}
}

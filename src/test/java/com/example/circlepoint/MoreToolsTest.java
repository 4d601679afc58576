/*
 * Exercises the screens reached from MainActivity's gengduo button: navigation through
 * FirstActivity, the factorial screen and the multiplication screen. Each is driven by typing into
 * fields, clicking, and reading the result text or the latest toast. The factorial expectation
 * exceeds long's range, so it checks exact big-number arithmetic rather than rounded output.
 */
package com.example.circlepoint;

import static com.example.circlepoint.MainActivityTest.text;
import static com.example.circlepoint.MainActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreToolsTest {
	/**
	 * Clicks the view and returns the next intent the activity started, or null if it started
	 * none; each call consumes that intent from the shadow's queue.
	 */
	private static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void gengduoLeadsToBothTools() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = tap(main, R.id.gengduo);
		assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
		assertEquals(ForthJichengActivity.class.getName(), tap(first, R.id.jisuanjiecheng).getComponent().getClassName());
		assertEquals(ForthdashuActivity.class.getName(), tap(first, R.id.dashuchengfa).getComponent().getClassName());
	}

	@Test
	public void factorialIsExact() {
		ForthJichengActivity activity = Robolectric.buildActivity(ForthJichengActivity.class).setup().get();
		type(activity, R.id.x, "25");
		activity.findViewById(R.id.jisuan).performClick();
		// 25! has 26 digits, beyond long's maximum of about 9.2e18, and 0! is 1.
		assertEquals("15511210043330985984000000", text(activity, R.id.text));
		type(activity, R.id.x, "0");
		activity.findViewById(R.id.jisuan).performClick();
		assertEquals("1", text(activity, R.id.text));
	}

	@Test
	public void factorialRefusesInputOutOfRange() {
		ForthJichengActivity activity = Robolectric.buildActivity(ForthJichengActivity.class).setup().get();
		// Empty and negative input both get the non-negative prompt; 99999999999 exceeds int range
		// and 1001 exceeds the limit, and both get the at-most-1000 prompt.
		String[][] cases = {{"", "请输入非负数哦"}, {"-3", "请输入非负数哦"},
				{"99999999999", "请输入不大于1000的数哦"}, {"1001", "请输入不大于1000的数哦"}};
		for (String[] c : cases) {
			// Resetting between cases means each assertion sees only the toast its own click
			// raised, not one left over from the previous case.
			ShadowToast.reset();
			type(activity, R.id.x, c[0]);
			activity.findViewById(R.id.jisuan).performClick();
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void multiplicationIsExact() {
		ForthdashuActivity activity = Robolectric.buildActivity(ForthdashuActivity.class).setup().get();
		type(activity, R.id.x1, "123456789");
		type(activity, R.id.x2, "987654321");
		activity.findViewById(R.id.jisuan).performClick();
		// 123456789 × 987654321 = 121932631112635269; after that, a zero factor must print as a
		// single 0.
		assertEquals("121932631112635269", text(activity, R.id.text));
		type(activity, R.id.x1, "0");
		type(activity, R.id.x2, "123");
		activity.findViewById(R.id.jisuan).performClick();
		assertEquals("0", text(activity, R.id.text));
	}

	@Test
	public void multiplicationAsksForAnEmptyField() {
		ForthdashuActivity activity = Robolectric.buildActivity(ForthdashuActivity.class).setup().get();
		type(activity, R.id.x1, "12");
		activity.findViewById(R.id.jisuan).performClick();
		assertEquals("亲，请输入完参数后再点击计算按钮哦", ShadowToast.getTextOfLatestToast());
		// Only x1 is filled, so focus should move to the empty x2.
		assertTrue(activity.findViewById(R.id.x2).isFocused());
	}

	@Test
	public void qingkongOnBothToolScreens() {
		Activity[] screens = {Robolectric.buildActivity(ForthJichengActivity.class).setup().get(),
				Robolectric.buildActivity(ForthdashuActivity.class).setup().get()};
		// The factorial screen has one input, x, while the multiplication screen's first input is
		// x1.
		int[] fields = {R.id.x, R.id.x1};
		for (int i = 0; i < screens.length; i++) {
			ShadowToast.reset();
			type(screens[i], fields[i], "7");
			screens[i].findViewById(R.id.qingkong).performClick();
			assertEquals("", text(screens[i], fields[i]));
			assertEquals("此处将会显示计算结果", text(screens[i], R.id.text));
			assertEquals(null, ShadowToast.getTextOfLatestToast());
			screens[i].findViewById(R.id.qingkong).performClick();
			assertEquals("亲，已经清空了哦", ShadowToast.getTextOfLatestToast());
		}
	}
}

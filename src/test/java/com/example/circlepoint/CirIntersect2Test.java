/*
 * Checks the text CirIntersect2.intersect returns for two circles built from strings, covering two
 * crossing points, separated circles, a shared centre and centres far from the origin.
 */
package com.example.circlepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CirIntersect2Test {
	private static String intersect(String x1, String y1, String r1, String x2, String y2, String r2) {
		return new CirIntersect2(new Circle2(x1, y1, r1), new Circle2(x2, y2, r2)).intersect();
	}

	@Test
	public void centresOnOneHorizontalLineGiveAVerticalChord() {
		// Radius-5 circles at (0,0) and (6,0) meet where x=3 and y=±4, since 3²+4²=25.
		String s = intersect("0", "0", "5", "6", "0", "5");
		assertTrue(s, s.startsWith("交点一:(3.0,4.0)\n交点二:(3.0,-4.0)\n"));
	}

	@Test
	public void circlesApartHaveNoPointInEitherBranch() {
		// Both pairs are ten apart with radii summing to 2; one pair differs only in y, the other
		// only in x.
		assertEquals("亲，这两个圆不相交哦", intersect("0", "0", "1", "0", "10", "1"));
		assertEquals("亲，这两个圆不相交哦", intersect("0", "0", "1", "10", "0", "1"));
	}

	@Test
	public void theSameCentreHasNoAnswer() {
		assertEquals("亲，，交点无解，，世界上最痛苦的事情莫过于此！", intersect("1", "1", "2", "1", "1", "3"));
	}

	@Test
	public void largeCoordinatesAreShiftedBack() {
		// The points (200000±4, 3) lie five from both centres, matching each radius.
		String s = intersect("200000", "0", "5", "200000", "6", "5");
		assertTrue(s, s.startsWith("交点一:(200004.0,3.0)\n交点二:(199996.0,3.0)\n"));
		assertTrue(s, s.contains("交点一距离圆一圆心的距离为:5.0(圆一半径为5.0)"));
	}
}

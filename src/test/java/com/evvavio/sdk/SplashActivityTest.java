/*
 * Robolectric test that SplashActivity, once set up, starts the game's AppActivity and then
 * finishes itself.
 */
package com.evvavio.sdk;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void fadeOpensGameAndCloses() {
		// setupActivity runs the lifecycle through resume, so the launch and finish must already
		// have happened by then.
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		assertEquals("com.canglang.qztx.AppActivity", Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}

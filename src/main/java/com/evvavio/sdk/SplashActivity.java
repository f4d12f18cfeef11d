/*
 * Shows a splash layout found by resource name and fades its image in over two seconds. It then
 * hands off to a main activity loaded by class name: onCreate attaches a FadeListener, and its end
 * callback calls startMainActivity.
 */
package com.evvavio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {
	// Starts the game's main activity and closes the splash screen.
	static void startMainActivity(SplashActivity activity) {
		try {
			// If the class is missing, this throws and the error is only printed, so finish is
			// skipped and the splash stays open.
			Class mainClass = Class.forName("com.canglang.qztx.AppActivity");
			activity.startActivity(new Intent(activity, mainClass));
			activity.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(getResources().getIdentifier("evvavio_splash", "layout", this.getPackageName()));
		
		final AlphaAnimation alphaAnim = new AlphaAnimation(0,1);
		// With a repeat count of zero the fade plays once, so the reverse mode never applies.
		alphaAnim.setRepeatMode(Animation.REVERSE);
		alphaAnim.setRepeatCount(0);
		alphaAnim.setDuration(2000);
		
		ImageView imageView = findViewById(getResources().getIdentifier("evvavio_splash_img", "id", this.getPackageName()));
		// The fallback layout must have a RelativeLayout root whose first child is the ImageView,
		// or the casts below throw.
		if(imageView == null){
			View v = LayoutInflater.from(this).inflate(getResources().getIdentifier("evvavio_splash_layout", "layout", this.getPackageName()),null);
			setContentView(v);
            RelativeLayout ll = (RelativeLayout)v;  
            imageView = (ImageView) ll.getChildAt(0);  
		}
		imageView.setAnimation(alphaAnim);
		// setAnimation defers the start until the next draw, so a listener attached afterward
		// still receives the end.
		alphaAnim.setAnimationListener(new FadeListener(this));
	}

	// Opens the game's activity when the fade ends.
	static class FadeListener implements Animation.AnimationListener {
		SplashActivity activity;

		FadeListener(SplashActivity activity) {
			this.activity = activity;
		}

		public void onAnimationStart(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
			startMainActivity(activity);
		}

		public void onAnimationRepeat(Animation animation) {
		}
	}
}

/*
 * Shows a screen with two buttons, each starting another activity through an explicit intent that
 * carries no extras: one button opens ForthJichengActivity, the other ForthdashuActivity. This
 * screen stays on the back stack beneath whichever one is opened.
 */
package com.example.circlepoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class FirstActivity extends Activity {
	Button jisuanjiecheng,dashuchengfa;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or Android throws an exception.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		jisuanjiecheng=(Button)findViewById(R.id.jisuanjiecheng);
		dashuchengfa=(Button)findViewById(R.id.dashuchengfa);
		jisuanjiecheng.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				Intent i = new Intent(FirstActivity.this,ForthJichengActivity.class);
				startActivity(i);
			}
		});
		dashuchengfa.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				Intent i = new Intent(FirstActivity.this,ForthdashuActivity.class);
				startActivity(i);
			}
		});
	}
}

/*
 * Takes the centre coordinates and radius of two circles from six text fields and shows an
 * intersection result string in a text view. The compute button passes the raw field strings into
 * two Circle2 objects and pairs them in a CirIntersect2. It then displays what intersect()
 * returns, or, if any field is empty, shows a toast and moves focus instead. The clear button
 * resets every field and the result text, and the other two buttons open ThirdActivity and
 * FirstActivity. The listeners use widget fields that onCreate binds before it registers them.
 */
package com.example.circlepoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	Button qingkong,jisuan,more,gengduo;
	EditText rr1,rr2,xx1,xx2,yy1,yy2;
	TextView text;
	double r1,r2,x1,x2,y1,y2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView adds content, otherwise
		// the framework throws when the feature is requested.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		qingkong=(Button)findViewById(R.id.qingkong);
		jisuan=(Button)findViewById(R.id.jisuan);
		more=(Button)findViewById(R.id.more);
		gengduo=(Button)findViewById(R.id.gengduo);
		rr1=(EditText)findViewById(R.id.r1);
		rr2=(EditText)findViewById(R.id.r2);
		xx1=(EditText)findViewById(R.id.x1);
		xx2=(EditText)findViewById(R.id.x2);
		yy1=(EditText)findViewById(R.id.y1);
		yy2=(EditText)findViewById(R.id.y2);
		text=(TextView)findViewById(R.id.text);
		
		jisuan.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				// Only emptiness is checked: any non-empty text, such as a lone space, reaches
				// Circle2 unparsed, so how the numbers are read rests with Circle2.
				if(xx1.getText().toString().length()>0&&
						xx2.getText().toString().length()>0&&
						yy1.getText().toString().length()>0&&
						yy2.getText().toString().length()>0&&
						rr1.getText().toString().length()>0&&
						rr2.getText().toString().length()>0)
				{
				Circle2 c1=new Circle2(xx1.getText().toString(),yy1.getText().toString(),rr1.getText().toString());
				Circle2 c2=new Circle2(xx2.getText().toString(),yy2.getText().toString(),rr2.getText().toString());
				CirIntersect2 a=new CirIntersect2(c1,c2);
				String s=a.intersect();
				text.setText(s);
				}
			else
			{
				Toast.makeText(MainActivity.this, "亲，请输入完参数后再点击计算按钮哦", Toast.LENGTH_SHORT).show();
				// Focus ends on the first empty field
				if(rr2.getText().toString().length()<1)
					rr2.requestFocus();
				if(yy2.getText().toString().length()<1)
					yy2.requestFocus();
				if(xx2.getText().toString().length()<1)
					xx2.requestFocus();
				if(rr1.getText().toString().length()<1)
					rr1.requestFocus();
				if(yy1.getText().toString().length()<1)
					yy1.requestFocus();
				if(xx1.getText().toString().length()<1)
					xx1.requestFocus();
			}
			}
		});
		qingkong.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				// The "already cleared" toast needs all six fields empty and the result view still
				// holding the exact placeholder literal; any leftover input or computed result
				// sends control to the reset branch.
				if(xx1.getText().toString().length()<=0&&
						xx2.getText().toString().length()<=0&&
						yy1.getText().toString().length()<=0&&
						yy2.getText().toString().length()<=0&&
						rr1.getText().toString().length()<=0&&
						rr2.getText().toString().length()<=0&&
						text.getText().toString().equals("此处将会显示计算结果"))
					Toast.makeText(MainActivity.this,"亲，已经清空了哦", Toast.LENGTH_SHORT).show();
				else
				{
					xx1.requestFocus();
					rr1.setText("");
					rr2.setText("");
					xx1.setText("");
					yy1.setText("");
					xx2.setText("");
					yy2.setText("");
					// This literal must stay identical to the one compared in the check above, or
					// a cleared screen would never be recognised as cleared.
					text.setText("此处将会显示计算结果");
				}
			}
		});
		more.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(MainActivity.this,ThirdActivity.class);
				startActivity(i);
			}
		});
		gengduo.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this,FirstActivity.class);
				startActivity(i);
			}
			
		});
	}
}

package com.example.circlepoint;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ForthJichengActivity extends Activity {

	Button qingkong,jisuan;
	EditText x;
	TextView text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forth_jicheng);
		qingkong=(Button)findViewById(R.id.qingkong);
        jisuan=(Button)findViewById(R.id.jisuan);
        x=(EditText)findViewById(R.id.x);
        text=(TextView)findViewById(R.id.text);
        jisuan.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				String num=x.getText().toString();
				String s=jiecheng(num);
				text.setText(s);
			}
		});
        qingkong.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		// Clears when there is input or the result differs from the placeholder set below;
        		// otherwise it only says it is already clear.
        		if((x.getText().toString().length()>0)||(!text.getText().toString().equals("此处将会显示计算结果"))){
    				x.setText("");
    				text.setText("此处将会显示计算结果");
    			}
    			else{
    				toast("亲，已经清空了哦");
    			}
        	}
        });
	}
	
	/**
	 * Returns n! as a decimal string for n up to 1000, using n! = n * (n-1)! with one recursion
	 * level per step, so results beyond int range stay exact. Example: "3" gives f("3", "2") = "6".
	 */
	public String jiecheng(String num){
		String c="";
		int a;
		if(num.length()>0){
			// Text that is not an int (too many digits, or a lone minus sign) is refused below
			// like any other number out of range.
			try{
				a=Integer.valueOf(num);
			}catch(NumberFormatException e){
				a=num.startsWith("-")?-1:Integer.MAX_VALUE;
			}
			if(a>1000){
				// Each step recurses and multiplies on the UI thread, so a larger n would freeze the
				// screen or overflow the stack.
				c="请输入不大于1000的数哦";
				toast(c);
			}
			else if(a>1){
				String a1=String.valueOf(a);
				a--;
				String b1=String.valueOf(a);
				c=f(a1, jiecheng(b1));
			}
			else if(a==0||a==1) c="1";
			else{
				// For negative input the message itself is returned and shown as the result.
				c="请输入非负数哦";
				toast(c);
			}
		}
		else{
			c="请输入非负数哦";
			toast(c);
		}
		return c;
	}
	
	public void toast(String s){
		Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
	}
	
	//计算x0*y0
    public static String f(String x0,String y0){
		// Both digit arrays are reversed so that index 0 holds the units digit.
		int size1=x0.length();
		int size2=y0.length();	
		char[] res1=x0.toCharArray();
		char[] res2=y0.toCharArray();
		
		covertdata(res1,size1);
		covertdata(res2,size2);
		
		
		return multiply(res1,size1,res2,size2);
	}
   //将数字字符数组反转，使低位在前
	public static void covertdata(char[] res,int size1){
		
		//java版本交换数组元素
		for(int i=0;i<size1/2;i++){
			// Swaps without a temporary; char arithmetic wraps at 16 bits, so the swap is exact
			// for any characters.
			res[i]=(char)(res[i]+res[size1-1-i]);
			res[size1-1-i]=(char)(res[i]-res[size1-1-i]);
			res[i]=(char)(res[i]-res[size1-1-i]);
		}
	}
	//乘法运算
	public static String multiply(char[] res1,int size1,char[] res2,int size2){
		// The product has at most size1+size2 digits. The spare top slots stay zero, so the carry
		// into res[k+1] never runs past the end.
		int res[] = new int [size1+size2+3];
		for(int i=0;i<res.length;i++)
			res[i]=0;
		
		for(int i=0;i<size2;i++){
			for(int j=0;j<size1;j++){
				// Any non-digit character, such as a minus sign, makes parseInt throw.
				res[i+j]=res[i+j]+Integer.parseInt(String.valueOf(res1[j]))*Integer.parseInt(String.valueOf(res2[i]));
				
			}
		}
		
		// One low-to-high pass is enough, because each carry is added before its slot is reduced.
		int k=0;
		while(k<res.length)
		{
			int x=res[k]/10;
			res[k]=res[k]%10;
			if(x>0)
			{
				res[k+1]=res[k+1]+x;
			}
			k++;
		}
		
		int m=res.length-1;
		// Strips leading zeros. A zero product leaves m at -1 and returns an empty string.
		while(m>=0&&res[m]<=0)
			m--;
		String str="";
		for(int i=0;i<=m;i++){
			
			str=str+res[m-i];
		}
		return str;
	}
}

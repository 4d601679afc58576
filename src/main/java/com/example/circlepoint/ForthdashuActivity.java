/*
 * Multiplies two decimal integers of any length typed into two fields and shows the exact product.
 * Clicking the compute button checks both fields are filled, then f reverses each digit array in
 * place with covertdata so the units digit comes first, and multiply does schoolbook
 * multiplication with a carry pass. The clear button resets the fields and result text or reports
 * they are already empty. Every character must be a digit.
 */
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

public class ForthdashuActivity extends Activity {

	Button qingkong,jisuan;
	EditText x1,x2;
	TextView text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forthdashu);
		qingkong=(Button)findViewById(R.id.qingkong);
        jisuan=(Button)findViewById(R.id.jisuan);
        x1=(EditText)findViewById(R.id.x1);
        x2=(EditText)findViewById(R.id.x2);
        text=(TextView)findViewById(R.id.text);
        jisuan.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				if((x1.getText().toString().length()>0)&&(x2.getText().toString().length()>0)){
					String num1=x1.getText().toString();
					String num2=x2.getText().toString();
					String s=f(num1, num2);
					text.setText(s);
				}
				else{
					toast("亲，请输入完参数后再点击计算按钮哦");
					// x1 is focused last, so when both fields are empty the first one ends up
					// focused.
					if(x2.getText().toString().length()<1){
						x2.requestFocus();//获取焦点
					}
					if(x1.getText().toString().length()<1){
						x1.requestFocus();
					}
				}
			}
		});
        qingkong.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		// Clears only when a field or the result holds something; otherwise it just
        		// reports that nothing needs clearing.
        		if((x1.getText().toString().length()>0)||(x2.getText().toString().length()>0)||(!text.getText().toString().equals("此处将会显示计算结果"))){
    				x1.setText("");
    				x2.setText("");
    				text.setText("此处将会显示计算结果");
    			}
    			else{
    				toast("亲，已经清空了哦");
    			}
        	}
        });
	}
	
	public void toast(String s){
		Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
	}
	
	//计算结果x0*y0
    public static String f(String x0,String y0){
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
			// Swaps by sum and difference with no temporary; char arithmetic wraps consistently,
			// so "123" becomes "321".
			res[i]=(char)(res[i]+res[size1-1-i]);
			res[size1-1-i]=(char)(res[i]-res[size1-1-i]);
			res[i]=(char)(res[i]-res[size1-1-i]);
		}
	}
	//乘法运算
	public static String multiply(char[] res1,int size1,char[] res2,int size2){
		// An n-digit times m-digit product has at most n+m digits, leaving room for carries.
		int res[] = new int [size1+size2+3];
		for(int i=0;i<res.length;i++)
			res[i]=0;		
		for(int i=0;i<size2;i++){
			for(int j=0;j<size1;j++){
				// The product of digits at i and j goes to position i+j; e.g. 12*34 reversed gives
				// res = {8, 10, 3}.
				res[i+j]=res[i+j]+Integer.parseInt(String.valueOf(res1[j]))*Integer.parseInt(String.valueOf(res2[i]));
				
			}
		}
		
		// Keeps one digit per cell and pushes the rest up, turning {8, 10, 3} into {8, 0, 4}, i.e.
		// 408.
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
		// Drops leading zeros but keeps the units digit, so a zero product shows 0.
		while(m>0&&res[m]<=0)
			m--;
		String str="";
		// Reads from the highest non-zero cell down to the units digit.
		for(int i=0;i<=m;i++){
			str=str+res[m-i];
		}
		return str;
	}
}

/*
 * Holds a circle's centre x, y and radius r, each parsed once into a double from text.
 */
package com.example.circlepoint;

public class Circle2 //圆心(x,y)，半径r
{
	private double x,y,r;
	public Circle2(String X,String Y,String R)//由输入框的文本构造
	{
		x=Double.parseDouble(X);
		y=Double.parseDouble(Y);
		r=Double.parseDouble(R);
	}
	public double getX()
	{
		return x;
	}
	public double getY()
	{
		return y;
	}
	public double getR()
	{
		return r;
	}
}

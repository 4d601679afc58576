/*
 * Finds where two circles cross by solving their equations directly and returns a Chinese report
 * string. The constructor copies both centres and radii into fields and may shift the centres
 * toward the origin, and intersect() solves on those fields. intersect() then computes each
 * point's distance to both centres for checking, undoes any shift and builds the text.
 * Non-crossing or concentric circles return a message instead.
 */
package com.example.circlepoint;

/******************************************** 圆与圆的交点 **************************************************/
public class CirIntersect2 //圆与圆的交点
{
	private Circle2 c1=null,c2=null;
	/**
	 * Set to 1 when the constructor shifted the centres, so intersect() knows to add x0, y0 back.
	 */
	int flag=0;
	private double x1,y1,x2,y2,x0,y0,r1,r2;
	public CirIntersect2(Circle2 C1,Circle2 C2)//有参构造方法
	{
		c1=C1;
		c2=C2;
		x1=c1.getX();
		y1=c1.getY();
		x2=c2.getX();
		y2=c2.getY();
		x0=x1;
		y0=y1;
		// Moves both centres so circle one sits at the origin, keeping the squared terms small;
		// radii are unaffected.
		if(x1>100000||x2>100000||y1>100000||y2>100000){
			flag=1;
			x1=x1-x0;
			x2=x2-x0;
			y1=y1-y0;
			y2=y2-y0;
		}
		r1=c1.getR();
		r2=c2.getR();
	}
	public String intersect()
	{
		String str1,str2,str3,str4,str5,str6,str7,str8,strs;
        double x_1, y_1, x_2, y_2;
        double delta, a, b, c;
        /* 判断圆心是否在一条水平线上如果在一条水平线上的话，怎么判断呢，很显然的就是只有y坐标位于一条水平线上才
         * 说明圆心位于一条水平线上,也就是两个圆的圆心的纵坐标相等
         */
        if (y1 != y2)
        {
            // Subtracting the two circle equations leaves the line y = A - B*x, which needs y1 !=
            // y2.
            double A = (x1 * x1 - x2 * x2 + y1 * y1 - y2 * y2 + r2 * r2 - r1 * r1) / (2 * (y1 - y2));
            double B = (x1 - x2) / (y1 - y2);
            //a,b,c为方程ax*x+bx+c=0的系数
            a = 1 + B * B;
            // Substituting that line into circle one gives a*x^2 + b*x + c = 0; e.g. centres (0,0)
            // and (0,6), radii 5: A=3, B=0, a=1, b=0, c=-16, giving x=±4, y=3.
            b = -2 * (x1 + (A - y1) * B);
            c = x1 * x1 + (A - y1) * (A - y1) - r1 * r1;
            delta = b * b - 4 * a * c; //判别式
            if (delta > 0)
            {
                x_1 = (-b + Math.sqrt(b * b - 4 * a * c)) / (2 * a);//交点的横坐标x
                x_2 = (-b - Math.sqrt(b * b - 4 * a * c)) / (2 * a);
                y_1 = A - B * x_1;//交点的纵坐标y
                y_2 = A - B * x_2;
            }
            else if (delta == 0)
            {
                x_1 = x_2 = (-b) / (2 * a);
                y_1 = y_2 = A - B * x_1;
            }
            else
            {
            	System.err.println("两个圆不相交");
                return "亲，这两个圆不相交哦";
            }

        }
        else
        {
        	// Equal y and x means identical centres, where subtraction yields no line.
        	if( x1 == x2){//解决，，两圆心重合的问题
    			System.out.println("无解");
    			return "亲，，交点无解，，世界上最痛苦的事情莫过于此！";
    		}
            //圆心在一条水平线上;两个圆心的部分参数x1-x2为交点1的横坐标
            x_1 = x_2 = (x1 * x1 - x2 * x2 + r2 * r2 - r1 * r1) / (2 * (x1 - x2));
            // With x fixed by the vertical common chord, circle one becomes a quadratic in y.
            a = 1;
            b = -2 * y1;
            c = y1 * y1 - r1 * r1 + (x_1 - x1) * (x_1 - x1);
            delta = b * b - 4 * a * c; //判别式
            if (delta > 0)
            {
                y_1 = (-b + Math.sqrt(b * b - 4 * a * c)) / (2 * a);
                y_2 = (-b - Math.sqrt(b * b - 4 * a * c)) / (2 * a);
            }
            else if (delta == 0)
            {
                y_1 = y_2 = (-b) / (2 * a);
            }
            else
            {
            	System.err.println("两个圆不相交");
                return "亲，这两个圆不相交哦";
            }

        }
        // Measured before the shift is undone, in the same frame as the centres, so the distances
        // are unchanged.
        double rr11= Math.sqrt((x_1-x1)*(x_1-x1)+(y_1-y1)*(y_1-y1));
        double rr12= Math.sqrt((x_1-x2)*(x_1-x2)+(y_1-y2)*(y_1-y2));
        double rr21= Math.sqrt((x_2-x1)*(x_2-x1)+(y_2-y1)*(y_2-y1));
        double rr22= Math.sqrt((x_2-x2)*(x_2-x2)+(y_2-y2)*(y_2-y2));
        if(flag==1){
			x_1=x_1+x0;
			x_2=x_2+x0;
			y_1=y_1+y0;
			y_2=y_2+y0;
		}
        str1="交点一:"+"("+x_1+","+y_1+")"+"\n";
        str2="交点二:"+"("+x_2+","+y_2+")"+"\n"+"\n";
        str3="将所得的点的坐标带入之前的圆的方程检验："+"\n";
        str4="交点一距离圆一圆心的距离为:"+rr11+"(圆一半径为"+r1+")"+"\n";
        str5="交点一距离圆二圆心的距离为:"+rr12+"(圆二半径为"+r2+")"+"\n";
        str6="交点二距离圆一圆心的距离为:"+rr21+"(圆一半径为"+r1+")"+"\n";
        str7="交点二距离圆二圆心的距离为:"+rr22+"(圆二半径为"+r2+")"+"\n";
        str8="\n"+"此检验的目的是验证所求交点距离圆心的距离是否等于或者说是接近于圆的半径，，越接近则说明所求数据越精确";
        strs=str1+str2+str3+str4+str5+str6+str7+str8;
        return strs;
	}

}

/*
 * Builds a help screen from a fixed usage text followed by one quote picked by a random roll from
 * 1 to 100, all shown in a single text view. The quote is chosen by an if-else chain over the
 * roll, with single values for the low rolls and ranges of five or ten for the higher ones. On one
 * branch a second roll may also change the text colour. The text is assigned once, after the whole
 * string has been assembled.
 */
package com.example.circlepoint;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class ThirdActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		// Binds the field declared at the end of the class; it must be set before the colour
		// change and the final setText use it.
		text=(TextView)findViewById(R.id.text);
		String s="";
		
		s+="此应用用于计算两个圆的交点坐标\n\n";
		s+="使用方法:\n";
		s+="\t\t\t在面板中依次输入\n"; 
		s+="\t\t\t圆一的横坐标，纵坐标和半径\n";
		s+="\t\t\t圆二的横坐标，纵坐标和半径\n";
		s+="\t\t\t最后按计算按钮即可\n\n";
		s+="温馨提示：作为这么高大上的应用，，此应用还会有检验的结果提示。此计算结果仅供参考！！！小伙伴们，你们的下载使用是我最大的动力，欢迎评论我的应用，有什么不好的地方欢迎指出，有什么建议或意见欢迎提出，感激不尽！";
		s+="\n\n";
		s+="so ~ easy,the helper is nova! --Version:3.0\n\n";
		
		// Append a randomly chosen quote
		int articleNumber=(int)(Math.random()*100)+1;
		String article1 ="周瑜:作为男人，绝不让步的只有胜利和小乔。";
		String article2 ="他好像一条狗唉。";
		String article3 ="紫霞:我在你心里留下了一样东西";
		String article5 ="至尊宝:爱一个人需要理由吗？不需要吗？需要吗？";
		String article6 ="吕布:嘿！对面的电灯泡们，好好羡慕嫉妒恨吧";
		String article7="貂蝉:平安夜，想要和你一起度过。";
		String article8="凤求凰:凤兮凤兮归故乡，遨游四海求其凰。";
		String article9="凤凰于飞:凤凰鸣矣，于彼高岗；梧桐生矣,于彼朝阳。";
		String article10="曾经，有一份真诚的爱情放在我面前， 我没有珍惜， 等到我失去的时候才后悔莫及， 人世间最痛苦的事莫过于此…… 如果上天能够给我一个再来一次的机会， 我会对那个女孩子说三个字： “我爱你。” 如果非要在这份爱上加上一个期限， 我希望是……一万年!";
		String article11="小乔:无法让步的有两件事，幸福和周瑜大人。";
		String article12="游园惊梦:不到园林，怎知春色如许？";
		String article13="白龙吟:爱恨痴狂，抵不过沧海一笑。";
		String article14="花木兰:抱歉，刚见面就说再见。";
		String article15="赵云:心怀不惧，方能翱翔天际。";
		String article16="逆流之石:我看到了故事的结局，想不想知道？";
		String article17="小本本上八卦羞答答，人生太复杂。";
		String article18="壮士情深，征战几人回？";
		String article19="韩信:到达胜利前，无法回头。";
		String article20="代码什么的，也很擅长。";
		String article21="剑仙:一篇诗，一斗酒，一曲长歌，一剑天涯";
		String article22="高渐离:原谅我一生放浪不羁爱自由，checkit~~~now~";
		String article23="诸葛亮:讲完这道题我们就下课。";
		String article24="诸葛亮:你们是我教过的最差的一届！";
		
		// Roll 11 maps to article1, and rolls 2 to 10 map to the article of the same number,
		// except 4, which repeats article3; a roll of 1 matches no branch, so no quote is
		// appended.
		if(articleNumber==11)
		{
			s+=article1;
		}
		else
			if(articleNumber==2)
			{
				s+=article2;
			}
		else
			if(articleNumber==3)
			{
				s+=article3;
			}
		else
			if(articleNumber==4)
			{
				s+=article3;
			}
		else
			if(articleNumber==5)
			{
				s+=article5;
			}
		else
			if(articleNumber==6)
			{
				s+=article6;
			}
		else
			if(articleNumber==7)
			{
				s+=article7;
			}
		else
			if(articleNumber==8)
			{
				s+=article8;
			}
		else
			if(articleNumber==9)
			{
				s+=article9;
			}
		else
			if(articleNumber==10)
			{
				s+=article10;
				// c is 0 to 9, so magenta is applied on one roll in ten, and only in this branch.
				int c=(int) (Math.random()*10);
				if(c==2)
					{
						text.setTextColor(Color.MAGENTA);
					}
			}
		else
			if(articleNumber>11&&articleNumber<=15)
			{
				s+=article11;
			}
			else
			
				if(articleNumber>15&&articleNumber<=20)
				{
					s+=article12;
				}
				else
					if(articleNumber>20&&articleNumber<=25)
					{
						s+=article13;
					}
					else
						if(articleNumber>25&&articleNumber<=30)
						{
							s+=article14;
						}
						else
							if(articleNumber>30&&articleNumber<=35)
							{
								s+=article15;
							}
							else
								if(articleNumber>35&&articleNumber<=40)
								{
									s+=article16;
								}
								else
									if(articleNumber>40&&articleNumber<=45)
									{
										s+=article17;
									}
									else
										if(articleNumber>45&&articleNumber<=50)
										{
											s+=article18;
										}
										else
											if(articleNumber>50&&articleNumber<=55)
											{
												s+=article19;
											}
											else
												if(articleNumber>55&&articleNumber<=60)
												{
													s+=article20;
												}
												else
													if(articleNumber>60&&articleNumber<=70)
													{
														s+=article21;
													}
													else
														if(articleNumber>70&&articleNumber<=80)
														{
															s+=article22;
														}
														else
															if(articleNumber>80&&articleNumber<=90)
															{
																s+=article23;
															}
															else
																if(articleNumber>90&&articleNumber<=100)
																{
																	s+=article24;
																}
		// Only the roll-10 branch can change the colour, so every other roll keeps the colour the
		// layout gives the view.
		text.setText(s);
		
	}
	/**
	 * Declared after onCreate but still an ordinary instance field, filled in when onCreate looks
	 * up the view.
	 */
	TextView text;
}

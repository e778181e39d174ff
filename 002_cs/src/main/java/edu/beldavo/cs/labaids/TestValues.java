package edu.beldavo.cs.labaids;

public class TestValues
{	int SetNum = 49;
	
	public TestValues(){}

	/**
	 * Negative numbers map to their absolute value, and the result is always in 0..99.
	 */
	public TestValues(int SetNum)
		{this.SetNum = Math.abs(SetNum) % 100;}

	public int getSetNum()
		{return SetNum;}

	public void setSetNum(int SetNum)
		{this.SetNum = Math.abs(SetNum) % 100;}

	public int getIthInteger(int i)
		{return (Math.abs(SetNum + 13 + (Math.abs(i) * 37)) % 100);}

	/**
	 * The whole part is 0..99. The fraction part can reach 1.21, which shifts the whole part.
	 */
	public double getIthDouble(int i)
		{return (Math.abs(SetNum + 42 + (Math.abs(i) * 47)) % 100) + (Math.abs(SetNum + 3 + (19 * i)) / 100.0);}
	
}

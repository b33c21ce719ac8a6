/*
 * Returns the current system time in milliseconds and keeps one lazily created shared instance.
 */
package com.rensabex.tools;

/*
 * 工具类：可得到系统当前的时间。
 */
public class Tools
{
	
	public static Tools 	instance = null;
	
    public static Object getInstance()
    {	if(instance == null)
    		instance = new Tools();
        return instance;
    }


    public static long getSystemMilli()
    {
        return System.currentTimeMillis();
    }


}

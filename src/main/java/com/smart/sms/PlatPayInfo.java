/*
 * Declares a payment contract: result codes, three provider codes, item codes, and methods to look
 * up codes, initialize, order and report.
 */
package com.smart.sms;

public interface PlatPayInfo {
	final int kBuying_Succes  = 0;
	final int kBuying_Failed  = 1;
	
	final int kMobileMM = 0;
	final int kTelecom  = 1;
	final int kUnicom 	= 2;
	
	public String getPayCode(int key);
	
	public void init();
	
	public void order(String code);
	
	public void payMessage(int key);
	
	/**
	 * Six item codes from 0 to 5, the same values Chess.PayHandler passes to payMessage.
	 */
	final int SMS_BUY_UNLOCK0 = 0;
	final int SMS_BUY_UNLOCK1 = 1;
	final int SMS_BUY_RETRACT = 2;
	final int SMS_BUY_PACK0   = 3;
	final int SMS_BUY_PACK1   = 4;
	final int SMS_BUY_REDUCE  = 5;

}

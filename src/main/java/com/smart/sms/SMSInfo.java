/*
 * A lazily created singleton maps an item key to a pay code and hands it to EgamePay, with itself
 * as the listener. It answers the SDK's callbacks with a Toast. payMessage() leads through
 * getPayCode() and order(). paySuccess, payFailed and payCancel each end in buyingResult(), and a
 * cancel counts as a failure.
 */
package com.smart.sms;

import java.util.HashMap;
import java.util.Map;

import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.calveza.chess.Chess;

public class SMSInfo implements PlatPayInfo, EgamePayListener
{
	
	public static SMSInfo 	instance = null;
	
	private String[] payCodes = null;
	
    /**
     * Creates the shared instance on first call and sets up its pay codes.
     */
    public static SMSInfo getInstance()
    {	if(instance == null)
    	{
    		instance = new SMSInfo();
    		instance.init();
    	}
        return instance;
    }

	public void init()
	{
		// Indexed by SMS_BUY_UNLOCK0 ... SMS_BUY_REDUCE.
		payCodes = new String[] { "TOOL1", "TOOL2", "TOOL3", "TOOL4", "TOOL5", "TOOL6" };
	}

	public String getPayCode(int key)
	{
		// Only keys 0 to 5 are valid, and any other key throws ArrayIndexOutOfBoundsException.
		// Before init() runs, payCodes is null.
		return payCodes[key];
	}

	public void order(String code)
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS, code);
		EgamePay.pay(Chess.activity, params, this);
	}

	public void payMessage(int key)
	{
		order(getPayCode(key));
	}

	public void paySuccess(Map<String, String> params)
	{
		buyingResult(kBuying_Succes);
	}

	public void payFailed(Map<String, String> params, int errorInt)
	{
		buyingResult(kBuying_Failed);
	}

	public void payCancel(Map<String, String> params)
	{
		buyingResult(kBuying_Failed);
	}

	private void buyingResult(int result)
	{
		String text = result == kBuying_Succes ? "购买成功" : "购买失败";
		Toast.makeText(Chess.mContext, text, Toast.LENGTH_LONG).show();
	}
}

/*
 * Stand-in for the pay SDK's listener (China Telecom's SMS billing SDK), which is not rebuilt
 * here: the outcomes that EgamePay reports for an order.
 */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener
{
	public void paySuccess(Map<String, String> params);

	public void payFailed(Map<String, String> params, int errorInt);

	public void payCancel(Map<String, String> params);
}

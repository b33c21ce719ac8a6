/*
 * Stand-in for the pay SDK (China Telecom's SMS billing SDK), a billing service that is not
 * rebuilt here: it charges nothing and answers every order unpaid, with a failure.
 */
package cn.egame.terminal.paysdk;

import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EgamePay
{
	/** The params key that carries the code of the item to charge. */
	public static final String PAY_PARAMS_KEY_TOOLS_ALIAS = "toolsAlias";

	public static void init(Context context)
	{
		// Nothing to set up: no billing service stands behind this stand-in.
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener)
	{
		Log.i("EgamePay", "unpaid: " + params.get(PAY_PARAMS_KEY_TOOLS_ALIAS));
		listener.payFailed(params, -1);
	}
}

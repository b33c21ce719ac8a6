/*
 * Robolectric tests start the app from its launcher intent and drive Chess.handler with message
 * codes. They check the stub pay SDK's log and the Toasts shown. The stub fails every order, so
 * success is reached by calling the listener directly.
 */
package com.calveza.chess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;
import java.util.HashSet;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.smart.sms.PlatPayInfo;
import com.smart.sms.SMSInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChessTest
{
	/** Starts the activity that the manifest's launcher entry names, as the launcher does. */
	private static Activity launch() throws Exception
	{
		String name = RuntimeEnvironment.getApplication().getPackageName();
		// The intent comes from the manifest's launcher entry, and setup() runs that activity
		// through create, start and resume.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	private static void post(int what)
	{
		Chess.handler.sendEmptyMessage(what);
		// sendEmptyMessage only queues the message. Idling the main looper runs the handler now,
		// so the asserts see its Toast and log.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsFromTheLauncher() throws Exception
	{
		Activity chess = launch();
		Object content = ((ViewGroup) chess.findViewById(android.R.id.content)).getChildAt(0);
		// Reads GLSurfaceView's private config chooser fields and joins the six sizes. For
		// example, "5 6 5 0 16 8 " means RGB565 with no alpha, 16-bit depth and 8-bit stencil.
		Object chooser = ReflectionHelpers.getField(content, "mEGLConfigChooser");
		String config = "";
		for (String size : new String[] { "Red", "Green", "Blue", "Alpha", "Depth", "Stencil" })
			config += ReflectionHelpers.getField(chooser, "m" + size + "Size") + " ";
		System.out.println("Chess shows the Toast \"" + ShadowToast.getTextOfLatestToast() + "\" over " + content);

		assertEquals("示例网分享更多精彩游戏Demo.example", ShadowToast.getTextOfLatestToast());
		assertTrue(content instanceof Cocos2dxGLSurfaceView);
		assertEquals("5 6 5 0 16 8 ", config);
		assertSame(chess, Chess.activity);
		assertSame(chess, Chess.mContext);
		assertSame(Looper.getMainLooper(), Chess.handler.getLooper());
	}

	@Test
	public void anItemMessageIsChargedWithItsCodeAndAnsweredUnpaid() throws Exception
	{
		launch();
		post(PlatPayInfo.SMS_BUY_PACK0);

		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertEquals("unpaid: " + SMSInfo.getInstance().getPayCode(PlatPayInfo.SMS_BUY_PACK0),
				ShadowLog.getLogsForTag("EgamePay").get(0).msg);
	}

	@Test
	public void aMessageOutsideTheItemsOrdersNothing() throws Exception
	{
		launch();
		// Only the launch Toast is counted and nothing reaches EgamePay, so this code starts no
		// order.
		post(6);

		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(ShadowLog.getLogsForTag("EgamePay").isEmpty());
	}

	@Test
	public void eachItemHasItsOwnCode()
	{
		HashSet<String> codes = new HashSet<String>();
		// No launch is needed here, since getInstance() only fills the code table. The set drops
		// duplicates, so a size of 6 means every key in the range has its own code.
		for (int key = PlatPayInfo.SMS_BUY_UNLOCK0; key <= PlatPayInfo.SMS_BUY_REDUCE; key++)
			codes.add(SMSInfo.getInstance().getPayCode(key));
		assertEquals(6, codes.size());
	}

	@Test
	public void theOutcomeIsShownToThePlayer() throws Exception
	{
		launch();
		// The launch is still needed, because buyingResult() shows its Toast on Chess.mContext.
		SMSInfo.getInstance().paySuccess(new HashMap<String, String>());
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());

		SMSInfo.getInstance().payCancel(new HashMap<String, String>());
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}
}

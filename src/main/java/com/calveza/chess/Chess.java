/*
 * Runs the cocos2d-x game activity: it loads the native library, starts the EgamePay SDK and sets
 * up a handler that passes payment codes to SMSInfo. onCreate fills the static activity, mContext
 * and handler fields, so any code that reads them must run after it; before that they are null.
 */
package com.calveza.chess;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;

import com.smart.sms.SMSInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Chess extends Cocos2dxActivity 
{
	static
	{
		// Runs once when the class loads, before onCreate, so the native code is present when the
		// cocos2d-x base starts.
		System.loadLibrary("cocos2dcpp");
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		Toast.makeText(this, "示例网分享更多精彩游戏Demo.example", Toast.LENGTH_LONG).show();
		super.onCreate(savedInstanceState);
		activity = this;
		mContext = this;
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so posted payment messages are handled there.
        handler = new PayHandler();
        EgamePay.init(mContext);
	}
	
	public  static Handler   handler = null;
	
	public static Context   mContext = null;
	public static Activity  activity = null;
	
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	    // Chess should create stencil buffer;
	    glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
		}
	 public static class PayHandler extends Handler{
	    	public PayHandler(){
	    		
	    	}
	    	
	    	@Override
	    	public void handleMessage(android.os.Message msg)
	    	{
	    		// Codes 0 to 5, the same numbers as the SMS_BUY_* constants, are each passed
	    		// unchanged to SMSInfo.payMessage; any other code is ignored.
	    		switch(msg.what)
	    		{
	    		case 0:
	    		{	
	    			SMSInfo.getInstance().payMessage(msg.what);
	    			
	    		}
	    			break;
	    		case 1:
	    		{
	    			SMSInfo.getInstance().payMessage(msg.what);
	    		}
	    			break;
	    		case 2:
	    		{
	    			SMSInfo.getInstance().payMessage(msg.what);
	    		}
	    			break;
	    		case 3:
	    		{
	    			SMSInfo.getInstance().payMessage(msg.what);
	    		}
	    			break;
	    		case 4:
	    		{
	    			SMSInfo.getInstance().payMessage(msg.what);
	    			
	    		}
	    			break;
	    		case 5:
	    		{
	    			SMSInfo.getInstance().payMessage(msg.what);
	    		}
	    			break;
				default:
						break;
	    		}
	    	}
	    }	
	
}

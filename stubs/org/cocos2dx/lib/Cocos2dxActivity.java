/*
 * Stand-in for cocos2d-x's Cocos2dxActivity, the engine's Java side, which is not rebuilt here:
 * it only shows the view that onCreateView() returns. No renderer, GL thread or native calls.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Content is the bare view, where cocos2d-x nests it in a FrameLayout.
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView()
	{
		return new Cocos2dxGLSurfaceView(this);
	}
}

package com.selnedor.game;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the native game engine, not rebuilt: logs GameActivity's native calls. Robolectric
 * never calls the renderer.
 */
@Implements( GameActivity.class )
public class ShadowGameActivity extends ShadowActivity
{
	public static final String TAG = "Engine";

	@Implementation
	protected static void nativeSendEvent ( int action, float x, float y )
	{
		Log.i ( TAG, "nativeSendEvent " + action + " " + x + " " + y );
	}
}

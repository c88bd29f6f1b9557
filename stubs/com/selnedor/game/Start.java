package com.selnedor.game;

import static android.view.MotionEvent.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/**
 * The host, not a test: opens the app as the watch does, lets the splash pass and presses and
 * releases its surface at each x,y of the property "touches".
 */
@RunWith( RobolectricTestRunner.class )
public class Start
{
	@Test
	public void start () throws Exception
	{
		ShadowLog.stream = System.out;
		final Context app = RuntimeEnvironment.getApplication ();
		final Intent intent = app.getPackageManager ().getLaunchIntentForPackage ( app.getPackageName () );
		final Activity activity = Robolectric.buildActivity ( Class.forName ( intent.getComponent ().getClassName () )
			.asSubclass ( Activity.class ), intent ).setup ().get ();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks ();
		final View surface = ( ( ViewGroup ) activity.findViewById ( android.R.id.content ) ).getChildAt ( 0 );
		final String [ ] xy = System.getProperty ( "touches", "" ).trim ().split ( "[ ,]+" );
		for ( int i = 0; i + 1 < xy.length; i += 2 )
		{
			final float x = Float.parseFloat ( xy[ i ] ), y = Float.parseFloat ( xy[ i + 1 ] );
			surface.dispatchTouchEvent ( obtain ( 0, 0, ACTION_DOWN, x, y, 0 ) );
			surface.dispatchTouchEvent ( obtain ( 0, 0, ACTION_UP, x, y, 0 ) );
		}
	}
}

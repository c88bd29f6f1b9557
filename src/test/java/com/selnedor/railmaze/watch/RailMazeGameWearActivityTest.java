/*
 * Launches the watch activity and checks its wiring: the name and splash come from its resources,
 * it reports a wear device, and surface touches reach nativeSendEvent only once the splash is
 * gone.
 */
package com.selnedor.railmaze.watch;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.ImageView;

import com.selnedor.game.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith( RobolectricTestRunner.class )
public class RailMazeGameWearActivityTest
{
	private final GameActivity m_activity = Robolectric.setupActivity ( RailMazeGameWearActivity.class );
	private final ViewGroup m_content = m_activity.findViewById ( android.R.id.content );

	@Test
	public void launch ()
	{
		assertEquals ( "Rail Maze", m_activity.getString ( GameActivity.R_APP_NAME ) );
		// Child 1 is the splash laid over the surface.
		final ImageView splash = ( ImageView ) m_content.getChildAt ( 1 );
		assertEquals ( R.drawable.default_2x, Shadows.shadowOf ( splash.getDrawable () ).getCreatedFromResId () );
		assertTrue ( m_activity.isRunningOnWearDevice () );
	}

	@Test
	public void wearTouch ()
	{
		final View surface = m_content.getChildAt ( 0 );
		// This press comes before the 2000 ms splash delay has run, and it must leave no log
		// entry.
		surface.dispatchTouchEvent ( obtain ( 0, 0, ACTION_DOWN, 40, 60, 0 ) );
		// Runs the delayed splash task, which hides the splash.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks ();
		assertTrue ( surface.dispatchTouchEvent ( obtain ( 0, 0, ACTION_DOWN, 40, 60, 0 ) ) );
		assertTrue ( surface.dispatchTouchEvent ( obtain ( 0, 0, ACTION_UP, 120, 90, 0 ) ) );
		String log = "";
		for ( ShadowLog.LogItem item : ShadowLog.getLogsForTag ( ShadowGameActivity.TAG ) )
			log += item.msg + ";";
		// 0 and 1 are ACTION_DOWN and ACTION_UP, the coordinates pass through unchanged, and the
		// early press is missing.
		assertEquals ( "nativeSendEvent 0 40.0 60.0;nativeSendEvent 1 120.0 90.0;", log );
	}
}

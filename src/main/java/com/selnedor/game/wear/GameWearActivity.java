/*
 * Activity for wear devices that reports itself as one and turns off the ad banner, web view and
 * scoreloop. It leaves HTML opening and sound-map filling empty.
 */
package com.selnedor.game.wear;

import android.view.MotionEvent;
import android.view.View;

import com.selnedor.game.GameActivity;

public class GameWearActivity extends GameActivity
{
	@Override
	public boolean isRunningOnWearDevice()
	{
		return true;
	}
	
	@Override
	protected void onSplashHidden()
	{
		super.onSplashHidden ();

		// Once the splash hides, every touch on the GL surface is passed to native code as action
		// and coordinates, and is consumed.
		m_glSurfaceView.setOnTouchListener ( new View.OnTouchListener()
		{
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
            	nativeSendEvent ( event.getAction (), event.getX (), event.getY () );
                return true;
            }
        });
	}

	@Override
	protected boolean inner_disable_ad_banner ()
	{
		return true;
	}

	@Override
	protected boolean inner_disable_web_view ()
	{
		return true;
	}

	@Override
	protected boolean inner_disable_scoreloop ()
	{
		return true;
	}

	@Override
	public void openHTMLFile ( String url, boolean isFile )
	{
	}

	@Override
	protected void fillSoundsMap()
	{
	}
}

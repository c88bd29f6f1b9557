/*
 * Watch build's activity, with all behaviour inherited from GameWearActivity.
 */
package com.selnedor.railmaze.watch;

import com.selnedor.game.wear.GameWearActivity;

public class RailMazeGameWearActivity extends GameWearActivity
{    	
}

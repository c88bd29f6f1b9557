package com.selnedor.railmaze.watch;

public final class BuildConfig
{
	public final static boolean DEBUG = false;
}

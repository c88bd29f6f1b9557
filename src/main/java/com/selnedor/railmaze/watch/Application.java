/*
 * Application onCreate copies this app's drawable and string resource IDs into GameActivity's
 * static fields. Shared game code then finds this app's icons, texts, paths and service IDs there.
 */
package com.selnedor.railmaze.watch;

import com.selnedor.game.GameActivity;

public class Application extends android.app.Application
{
  	@Override
	public void onCreate ()
	{
		super.onCreate ();
		// Application.onCreate runs before any activity is created, so GameActivity reads these
		// statics already filled.
		GameActivity.R_DEFAULT_2X = R.drawable.default_2x;
		GameActivity.R_ICON = R.drawable.icon;
		GameActivity.R_NOTIFICATION_ICON = R.drawable.notification_icon;
		GameActivity.R_APP_BILLING_NOT_SUPPORTED_MESSAGE = R.string.app_billing_not_supported_message;
		GameActivity.R_APP_BILLING_NOT_SUPPORTED_TITLE = R.string.app_billing_not_supported_title;
		GameActivity.R_APP_DATA_PATH = R.string.app_data_path;
		GameActivity.R_APP_FLURRY_ID	= R.string.app_flurry_id;
		GameActivity.R_APP_GOOGLE_ADS_ID = R.string.app_google_ads_id;
		GameActivity.R_APP_NAME	= R.string.app_name;
		GameActivity.R_APP_RESTORING_TRANSACTIONS = R.string.app_restoring_transactions;
		GameActivity.R_APP_SOUNDS_PATH	= R.string.app_sounds_path;
		GameActivity.R_APP_CANNOT_CONNECT_TITLE = R.string.app_cannot_connect_title;
		GameActivity.R_APP_CANNOT_CONNECT_MESSAGE = R.string.app_cannot_connect_message;
		
		GameActivity.R_APP_LEARN_MORE = R.string.app_learn_more;
		GameActivity.R_APP_HELP_URL = R.string.app_help_url;

		GameActivity.R_APP_CHARTBOOST_ID = R.string.app_chartboost_id;
		GameActivity.R_APP_CHARTBOOST_SIGNATURE = R.string.app_chartboost_signature;
	}

	@Override
	public void onTerminate ()
	{
		super.onTerminate ();
	}
}

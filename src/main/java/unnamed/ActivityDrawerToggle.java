/*
 * Drawer toggle that ties a toolbar to a DrawerLayout. Its open and close descriptions come from
 * the navigation_drawer_open and navigation_drawer_close string resources.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;
import com.fennolor.photoeditor.BeardPhotoEditor.R;

public final class ActivityDrawerToggle extends ActionBarDrawerToggle {
	public ActivityDrawerToggle(MainActivity2 mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
	}

	/**
	 * Both overrides only defer to ActionBarDrawerToggle, which keeps the toolbar's toggle icon in
	 * step with the drawer's open or closed state.
	 */
	@Override
	public final void onDrawerClosed(View drawerView) {
		super.onDrawerClosed(drawerView);
	}

	@Override
	public final void onDrawerOpened(View drawerView) {
		super.onDrawerOpened(drawerView);
	}
}

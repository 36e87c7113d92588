/*
 * Drawer menu handler for MainActivity2 that first closes the drawers for each handled item. The
 * items open My Images through a storage permission request, open the app's store page, share a
 * store link, search the developer's other apps, or open the privacy policy page. It always
 * returns true.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.design.widget.NavigationView.OnNavigationItemSelectedListener;
import android.view.MenuItem;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;
import com.fennolor.photoeditor.BeardPhotoEditor.R;

public final class NavigationItemListener implements OnNavigationItemSelectedListener {

	private MainActivity2 activity;

	public NavigationItemListener(MainActivity2 activity) {
		this.activity = activity;
	}

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_my_images:
                this.activity.drawerLayout.closeDrawers();
                // Request code 101 opens MyImagesActivity from the activity's permission callback.
                this.activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
                break;

            case R.id.menu_rate:
                this.activity.drawerLayout.closeDrawers();
                // The link is built from this app's package name at run time.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName())));
                break;

            case R.id.menu_share:
                this.activity.drawerLayout.closeDrawers();
                // Below API 23 there are no runtime permissions, so the link is shared at once.
                if (Build.VERSION.SDK_INT < 23) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName() + "&hl=en");
                    this.activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                } else if (this.activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName() + "&hl=en");
                    this.activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                } else if (this.activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // Request code 5 tags this request for the activity's permission result
                    // callback.
                    this.activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 5);
                }
                break;

            case R.id.menu_more_apps:
                this.activity.drawerLayout.closeDrawers();
                String developer_name = this.activity.getResources().getString(R.string.developer_name);
                // The search query is the developer_name string resource placed after pub:.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + developer_name)));
                break;

			case R.id.menu_privacy_policy:
            	this.activity.drawerLayout.closeDrawers();
                // No break follows, so control falls into default, which only breaks.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-site.example/home")));

            default:
                break;
        }
        // Returning true marks the chosen item as selected in the NavigationView, including ids no
        // case handles.
        return true;
    }
}

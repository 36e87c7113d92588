/*
 * Grid adapter over a list of image paths. Each row shows a thumbnail and an options button, and
 * its click listeners carry the row's position into the preview and options flows. The static
 * currentPosition, the imagePaths list and the activity are read directly by those listeners.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

import java.util.ArrayList;

public final class GalleryAdapter extends BaseAdapter {
    /**
     * Set by ImageClickListener before its popup opens, and read by ImageMenuListener and
     * MenuDeleteConfirmListener.
     */
    public static int currentPosition;

    ArrayList imagePaths = new ArrayList();
    Activity activity;

    com.facebook.ads.t interstitialAd;

    public GalleryAdapter(Activity myActivity, ArrayList filePath) {
    	activity = myActivity;
    	// The adapter keeps the caller's list object itself, so removals made by the delete
    	// listeners also show in the caller's list.
    	imagePaths = filePath;
    }

    @Override
    public final int getCount() {
        return imagePaths.size();
    }

    @Override
    public final Object getItem(int pos) {
        // Returns the boxed position, not the path.
        return Integer.valueOf(pos);
    }

    @Override
    public final long getItemId(int pos) {
        return pos;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
    	ImageViewHolder holder;

        if (convertView == null) {

            // Runs only when a new row view is inflated. Each such row replaces this field, so it
            // holds the object made for the most recently inflated row.
            this.interstitialAd = new com.facebook.ads.t(activity, activity.getString(R.string.fb_interstitial));
            interstitialAd.a();
            this.interstitialAd.a = new GalleryAdListener(this);

            convertView = LayoutInflater.from(activity).inflate(R.layout.image_layout, parent, false);
            holder = new ImageViewHolder();
            holder.thumbnail = convertView.findViewById(R.id.thumb_image);
            holder.menuButton = convertView.findViewById(R.id.index_image_options_menu);

            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        // Listeners are rebound on every call because a recycled view may now show a different
        // position.
        holder.menuButton.setOnClickListener(new ImageClickListener(this, position, holder));

        holder.thumbnail.setOnClickListener(new PreviewClickListener(this, position));

        ImageRequests.with(activity).load((String) imagePaths.get(position)).into(holder.thumbnail);

        System.gc();
        return convertView;
    }

}

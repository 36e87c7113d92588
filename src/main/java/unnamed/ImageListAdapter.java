/*
 * List adapter that pairs each image path with the label at the same position and shows the
 * decoded image beside it. The count comes from paths alone, so labels must have at least as many
 * entries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

import java.util.ArrayList;

public final class ImageListAdapter extends BaseAdapter {
    /**
     * This field is static, so each new adapter replaces the inflater shared by all instances with
     * one taken from the newest activity.
     */
    private static LayoutInflater inflater;
    private Activity activity;
    private ArrayList paths;
    private ArrayList labels;

    public ImageListAdapter(Activity activity, ArrayList paths, ArrayList labels) {
        super();
        this.activity = activity;
        this.paths = paths;
        this.labels = labels;

        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return paths.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself rather than a data item; the item id is the position as
        // well.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is offered. Inflating with a null parent means
            // the root layout params of the row layout are not applied.
            convertView = inflater.inflate(R.layout.my_images_list_item, null);
        }

        ImageView image = convertView.findViewById(R.id.image);
        TextView label = convertView.findViewById(R.id.label);

        label.setText((CharSequence) labels.get(position));
        // The file is decoded at full size on every call. A path that cannot be decoded gives a
        // null bitmap, which clears the image.
        image.setImageBitmap(BitmapFactory.decodeFile((String) paths.get(position)));

        return convertView;
    }
}

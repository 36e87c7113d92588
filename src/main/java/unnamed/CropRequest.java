package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A request for the crop screen: the source and destination URIs under uCrop's extra keys.
 */
public final class CropRequest {
    public Intent intent = new Intent();
    public Bundle extras = new Bundle();

    public CropRequest(Uri source, Uri destination) {
        extras.putParcelable("com.yalantis.ucrop.InputUri", source);
        extras.putParcelable("com.yalantis.ucrop.OutputUri", destination);
    }
}

// Stand-in for the EasyPhotos library's ImageEngine: the one thing an engine (the app's GlideEngine)
// does for this stand-in, loading a picture into a view. The stand-in's picker is the platform's, so
// it shows no album grid of its own.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}

// Stand-in for the EasyPhotos library's SelectCallback: only the members this app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    /** The chosen pictures, each copied to a file of the app. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto);

    /** The user left without choosing (or the picture could not be read). */
    public abstract void onCancel();
}

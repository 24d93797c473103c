// Stand-in for the EasyPhotos library's Photo: only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    /** Absolute path of the picture's file. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}

// Stand-in for the EasyPhotos library's ImageEngine: the type of the engine (the app's GlideEngine) that
// callers hand to the album. The stand-in's picker is the platform's, so it shows no album grid of its
// own and calls nothing on the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}

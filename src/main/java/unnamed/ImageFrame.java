/*
 * Describes a closable image frame with its size, format, planes, metadata and Image.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    int getFormat();

    ImageInfo getImageInfo();

    Image getImage();
}

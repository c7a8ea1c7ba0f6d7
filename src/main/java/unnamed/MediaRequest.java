package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * A media file taken for an order (its path, MIME type and media type: PHOTO, VIDEO or a document); mediaId, what
 * its removal matches on, is its path.
 */
public class MediaRequest implements MediaAttachment {
    public final String mediaId;
    public final String relativePath;
    public final String mimeType;
    public final String mediaType;
    public final String path;
    public final String name;

    public MediaRequest(String relativePath, String mimeType, String mediaType) {
        this.mediaId = relativePath;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.path = relativePath;
        this.name = new File(relativePath).getName();
    }

    public String getPath() {
        return relativePath;
    }

    public String getName() {
        return name;
    }

    /** An image's width and height from its file; null for other files. */
    public Integer getWidth() {
        int width = bounds().outWidth;
        return width > 0 ? width : null;
    }

    public Integer getHeight() {
        int height = bounds().outHeight;
        return height > 0 ? height : null;
    }

    private BitmapFactory.Options bounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(relativePath, options);
        return options;
    }

    /** The file's name, what the intake media section shows on its card. */
    @Override
    public String getDisplayName() {
        return new File(relativePath).getName();
    }
}

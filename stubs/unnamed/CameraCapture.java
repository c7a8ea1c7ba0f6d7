package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device (CameraX's capture and recording use cases): no camera runs on the host. A photo is a
 * plain grey placeholder image written as JPEG to the file the app gives; a video is a small placeholder file.
 */
public final class CameraCapture {
    public File takePicture(File output) throws IOException {
        Bitmap image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GRAY);
        try (FileOutputStream stream = new FileOutputStream(output)) {
            image.compress(Bitmap.CompressFormat.JPEG, 92, stream);
        }
        return output;
    }

    public File recordVideo(File output) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(output)) {
            stream.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        return output;
    }
}

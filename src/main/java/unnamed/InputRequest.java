/*
 * Value object pairing an image with its frame info, with equality, hashing and a readable form.
 */
package unnamed;

public final class InputRequest {
    public final pa image;
    public final se1 frameInfo;

    public InputRequest(pa image, se1 frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputRequest)) {
            return false;
        }
        InputRequest inputRequest = (InputRequest) object;
        // The image is compared by reference while frameInfo uses equals, so two requests over the
        // same image object with equal frame info are equal.
        if (image != inputRequest.image) {
            return false;
        }
        if (!frameInfo.equals(inputRequest.frameInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash = image.hashCode() * 31;
        return frameInfo.hashCode() + imageHash;
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
